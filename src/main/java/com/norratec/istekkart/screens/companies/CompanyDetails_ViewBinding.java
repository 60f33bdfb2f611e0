/*
 * Binds the views of the CompanyDetails screen into that object's fields and releases them again.
 * The constructor looks up each view by id under a root view, casts it to the field's type and
 * stores it on the target. unbind() later sets every one of those fields back to null and drops
 * the target. The two calls are meant to run once each, in that order.
 */
package com.norratec.istekkart.screens.companies;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class CompanyDetails_ViewBinding implements Unbinder {
  private CompanyDetails target;

  /**
   * Takes the window's decor view as the root, so it is meant for an activity whose content view
   * is already set; before that, the lookups below cannot find the views.
   */
  public CompanyDetails_ViewBinding(CompanyDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyDetails_ViewBinding(CompanyDetails target, View source) {
    this.target = target;

    // Each lookup is by resource id under source. Butter Knife throws IllegalStateException if the
    // id is missing or the view cannot be cast, and the quoted "field '...'" text names the field
    // in that message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.tabNavigationCampaign = Utils.findRequiredViewAsType(source, R.id.tabNavigationCampaign, "field 'tabNavigationCampaign'", LinearLayout.class);
    target.tabNavigationBranch = Utils.findRequiredViewAsType(source, R.id.tabNavigationBranch, "field 'tabNavigationBranch'", LinearLayout.class);
    target.tabNavigationECommerce = Utils.findRequiredViewAsType(source, R.id.tabNavigationECommerce, "field 'tabNavigationECommerce'", LinearLayout.class);
    target.listBranches = Utils.findRequiredViewAsType(source, R.id.listBranches, "field 'listBranches'", ListView.class);
    target.listCampaigns = Utils.findRequiredViewAsType(source, R.id.listCampaigns, "field 'listCampaigns'", ListView.class);
    target.btnCampaigns = Utils.findRequiredViewAsType(source, R.id.btnCampaigns, "field 'btnCampaigns'", Button.class);
    target.btnBranches = Utils.findRequiredViewAsType(source, R.id.btnBranches, "field 'btnBranches'", Button.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    // txtDescription is bound as a WebView, so the layout must hold a WebView under that id.
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", WebView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.spnCityType = Utils.findRequiredViewAsType(source, R.id.spnCityType, "field 'spnCityType'", Spinner.class);
    target.spnTownType = Utils.findRequiredViewAsType(source, R.id.spnTownType, "field 'spnTownType'", Spinner.class);
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.spinnerLayout, "field 'spinnerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyDetails target = this.target;
    // The target is cleared before the fields, so a second unbind() fails here rather than nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgHome = null;
    target.tabNavigationCampaign = null;
    target.tabNavigationBranch = null;
    target.tabNavigationECommerce = null;
    target.listBranches = null;
    target.listCampaigns = null;
    target.btnCampaigns = null;
    target.btnBranches = null;
    target.imgLogo = null;
    target.imgPhoto = null;
    target.txtDescription = null;
    target.txtTitle = null;
    target.spnCityType = null;
    target.spnTownType = null;
    target.spinnerLayout = null;
  }
}
