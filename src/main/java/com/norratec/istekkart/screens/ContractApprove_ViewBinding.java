/*
 * Connects ContractApprove's @BindView fields to the views in its layout and wires the EULA check
 * box to OnEulaCheck. The constructor looks up each view by id in the given root and fails at once
 * when a required view is missing or has the wrong type. unbind() reverses this by clearing the
 * fields and detaching the listener.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class ContractApprove_ViewBinding implements Unbinder {
  private ContractApprove target;

  /**
   * Kept so that unbind can remove the checked-change listener from the same view after
   * target.eulaCheck has been set to null.
   */
  private View eulaCheckView;

  public ContractApprove_ViewBinding(ContractApprove target) {
    // Uses the window's decor view as the root, so this constructor must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ContractApprove_ViewBinding(final ContractApprove target, View source) {
    this.target = target;

    View view;
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
    target.eulaWebView = Utils.findRequiredViewAsType(source, R.id.eulaWebView, "field 'eulaWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.eulaCheck, "field 'eulaCheck' and method 'OnEulaCheck'");
    target.eulaCheck = Utils.castView(view, R.id.eulaCheck, "field 'eulaCheck'", CheckBox.class);
    eulaCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.OnEulaCheck();
      }
    });
    target.chkSMS = Utils.findRequiredViewAsType(source, R.id.chkSMS, "field 'chkSMS'", CheckBox.class);
    target.chkEmail = Utils.findRequiredViewAsType(source, R.id.chkEmail, "field 'chkEmail'", CheckBox.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ContractApprove target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLayout = null;
    target.eulaWebView = null;
    target.eulaCheck = null;
    target.chkSMS = null;
    target.chkEmail = null;
    target.toolbar = null;

    ((CompoundButton) eulaCheckView).setOnCheckedChangeListener(null);
    eulaCheckView = null;
  }
}
