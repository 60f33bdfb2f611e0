/*
 * Connects CampaignDetails' annotated fields and click methods to its views. The constructor looks
 * up each required view by id inside source, which defaults to the window's decor view, and
 * assigns it to the target's field. btnApply and btnCustomApply also get debouncing listeners that
 * call onClickBtnApply and onClickBtnCustomApply, and their views are kept so unbind can detach
 * those listeners. unbind clears the fields and listeners and may run only once.
 */
package com.norratec.istekkart.screens.campaigns;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;
import com.viewpagerindicator.CirclePageIndicator;

public class CampaignDetails_ViewBinding implements Unbinder {
  private CampaignDetails target;

  private View btnApplyView;

  private View btnCustomApplyView;

  public CampaignDetails_ViewBinding(CampaignDetails target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CampaignDetails_ViewBinding(final CampaignDetails target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the view is missing or of another type; the quoted text names the field
    // in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.imgFavorite = Utils.findRequiredViewAsType(source, R.id.imgFavorite, "field 'imgFavorite'", ImageView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.btnCompany = Utils.findRequiredViewAsType(source, R.id.layoutCompany, "field 'btnCompany'", LinearLayout.class);
    target.btnLocations = Utils.findRequiredViewAsType(source, R.id.layoutLocations, "field 'btnLocations'", LinearLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.imgListView = Utils.findRequiredViewAsType(source, R.id.imgListView, "field 'imgListView'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    // One view serves both the field and the click method, so it is found once and then cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.btnApply, "field 'btnApply' and method 'onClickBtnApply'");
    target.btnApply = Utils.castView(view, R.id.btnApply, "field 'btnApply'", Button.class);
    btnApplyView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCustomApply, "field 'btnCustomApply' and method 'onClickBtnCustomApply'");
    target.btnCustomApply = Utils.castView(view, R.id.btnCustomApply, "field 'btnCustomApply'", Button.class);
    btnCustomApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnCustomApply();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CampaignDetails target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgHome = null;
    target.imgFavorite = null;
    target.imgLogo = null;
    target.btnCompany = null;
    target.btnLocations = null;
    target.txtDate = null;
    target.imgListView = null;
    target.indicator = null;
    target.btnApply = null;
    target.btnCustomApply = null;
    target.toolbar = null;

    // Removing the listeners stops the kept views from calling back into the activity after
    // unbinding.
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    btnCustomApplyView.setOnClickListener(null);
    btnCustomApplyView = null;
  }
}
