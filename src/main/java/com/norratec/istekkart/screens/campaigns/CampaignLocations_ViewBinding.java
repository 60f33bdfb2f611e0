/*
 * Binds the toolbar and the two city and town spinners of a CampaignLocations screen to its fields
 * by looking each one up by id under a root view, and clears those fields again on unbind.
 */
package com.norratec.istekkart.screens.campaigns;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class CampaignLocations_ViewBinding implements Unbinder {
  private CampaignLocations target;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public CampaignLocations_ViewBinding(CampaignLocations target) {
    this(target, target.getWindow().getDecorView());
  }

  public CampaignLocations_ViewBinding(CampaignLocations target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spnCityType = Utils.findRequiredViewAsType(source, R.id.spnCityType, "field 'spnCityType'", Spinner.class);
    target.spnTownType = Utils.findRequiredViewAsType(source, R.id.spnTownType, "field 'spnTownType'", Spinner.class);
  }

  @Override
  public void unbind() {
    CampaignLocations target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.spnCityType = null;
    target.spnTownType = null;
  }
}
