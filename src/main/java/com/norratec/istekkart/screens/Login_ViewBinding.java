/*
 * Binds each annotated view field of Login to the view with the matching id, and clears those
 * fields again on unbind. The single-argument constructor searches the window's decor view; the
 * two-argument one searches any given root view. Every lookup is required, so a layout lacking one
 * of these ids fails during binding instead of leaving a null field behind.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class Login_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as already cleared.
   */
  private Login target;

  public Login_ViewBinding(Login target) {
    this(target, target.getWindow().getDecorView());
  }

  public Login_ViewBinding(Login target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the requested
    // class. The quoted field name is used in that error message.
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", EditText.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    target.btnForgotPassword = Utils.findRequiredViewAsType(source, R.id.btnForgotPassword, "field 'btnForgotPassword'", Button.class);
    target.btnCheckApplicationStatus = Utils.findRequiredViewAsType(source, R.id.btnCheckApplicationStatus, "field 'btnCheckApplicationStatus'", Button.class);
    target.btnNewApplication = Utils.findRequiredViewAsType(source, R.id.btnNewApplication, "field 'btnNewApplication'", Button.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layoutPhone, "field 'layoutPhone'", RelativeLayout.class);
    target.layoutIdentity = Utils.findRequiredViewAsType(source, R.id.layoutIdentity, "field 'layoutIdentity'", RelativeLayout.class);
    target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.layoutPassword, "field 'layoutPassword'", RelativeLayout.class);
    target.txtIdentity = Utils.findRequiredViewAsType(source, R.id.txtIdentity, "field 'txtIdentity'", EditText.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
  }

  @Override
  public void unbind() {
    Login target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so code that uses them
    // after unbind sees null.
    target.txtPhone = null;
    target.baseLayout = null;
    target.imgBackground = null;
    target.btnLogin = null;
    target.btnForgotPassword = null;
    target.btnCheckApplicationStatus = null;
    target.btnNewApplication = null;
    target.layoutPhone = null;
    target.layoutIdentity = null;
    target.layoutPassword = null;
    target.txtIdentity = null;
    target.txtPassword = null;
  }
}
