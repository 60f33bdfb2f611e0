/*
 * Looks up each view a BranchDetails screen needs by id under a root view and assigns it to the
 * matching field. It also routes clicks on the pin and call icons to OnClickImgPin and
 * OnClickImgCall, and unbind undoes all of this.
 */
package com.norratec.istekkart.screens.companies;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class BranchDetails_ViewBinding implements Unbinder {
  private BranchDetails target;

  /**
   * Holds the pin view so unbind can detach its listener; the next field does the same for the
   * call view.
   */
  private View view2131230993;

  private View view2131230977;

  /**
   * Binds against the window's decor view, so the whole activity layout is searched.
   */
  public BranchDetails_ViewBinding(BranchDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from the layout or the view has another type,
   * so binding fails at once instead of leaving a null field.
   */
  public BranchDetails_ViewBinding(final BranchDetails target, View source) {
    this.target = target;

    View view;
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", WebView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.txtCampaignBranches = Utils.findRequiredViewAsType(source, R.id.txtCampaignBranches, "field 'txtCampaignBranches'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.btnCompany = Utils.findRequiredViewAsType(source, R.id.btnCompany, "field 'btnCompany'", Button.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.listCampaigns, "field 'list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.imgPin, "method 'OnClickImgPin'");
    view2131230993 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // opens only one map intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickImgPin();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCall, "method 'OnClickImgCall'");
    view2131230977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickImgCall();
      }
    });
  }

  @Override
  public void unbind() {
    BranchDetails target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescription = null;
    target.imgLogo = null;
    target.imgBack = null;
    target.imgHome = null;
    target.imgPhoto = null;
    target.txtTitle = null;
    target.txtAddress = null;
    target.txtCampaignBranches = null;
    target.txtPhone = null;
    target.btnCompany = null;
    target.list = null;

    // Removing the listeners drops their references to the activity.
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230977.setOnClickListener(null);
    view2131230977 = null;
  }
}
