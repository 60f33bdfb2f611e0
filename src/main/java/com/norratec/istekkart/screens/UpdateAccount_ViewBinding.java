/*
 * Connects the UpdateAccount screen to its layout. The constructor looks up each required view in
 * the source tree, stores it in the screen's fields, and attaches click handlers for the submit
 * button and the photo image; unbind reverses all of it. The one-argument constructor uses the
 * window's decor view as the source, so the layout must already be set. A binding is single-use,
 * and unbind may run only once.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class UpdateAccount_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private UpdateAccount target;

  /**
   * Kept only so unbind can detach the submit click handler; the typed field on the target is
   * cleared separately.
   */
  private View submitView;

  private View photoView;

  public UpdateAccount_ViewBinding(UpdateAccount target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateAccount_ViewBinding(final UpdateAccount target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message. A layout change therefore fails here at bind time rather than later as a null
    // reference.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
    target.txtBirthDay = Utils.findRequiredViewAsType(source, R.id.txtBirthDay, "field 'txtBirthDay'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", EditText.class);
    target.spnCity = Utils.findRequiredViewAsType(source, R.id.spnCity, "field 'spnCity'", Spinner.class);
    target.spnTown = Utils.findRequiredViewAsType(source, R.id.spnTown, "field 'spnTown'", Spinner.class);
    target.switchEmail = Utils.findRequiredViewAsType(source, R.id.switchEmail, "field 'switchEmail'", Switch.class);
    target.switchSMS = Utils.findRequiredViewAsType(source, R.id.switchSMS, "field 'switchSMS'", Switch.class);
    // The view is fetched once, untyped, so it can serve both as the typed field and as the click
    // source.
    View view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread has
    // run its posted re-enable, so a fast double tap calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit();
      }
    });
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgPhoto, "field 'imgPhoto' and method 'onClickImgPhoto'");
    target.imgPhoto = Utils.castView(view, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Unlike submit, this handler passes the clicked view through to the screen.
        target.onClickImgPhoto(clicked);
      }
    });
    target.switchPN = Utils.findRequiredViewAsType(source, R.id.switchPN, "field 'switchPN'", Switch.class);
  }

  @Override
  public void unbind() {
    UpdateAccount target = this.target;
    // Guards against a second call, when target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLayout = null;
    target.txtBirthDay = null;
    target.txtPhone = null;
    target.txtName = null;
    target.txtEmail = null;
    target.txtAddress = null;
    target.spnCity = null;
    target.spnTown = null;
    target.switchEmail = null;
    target.switchSMS = null;
    target.btnSubmit = null;
    target.imgBack = null;
    target.imgPhoto = null;
    target.switchPN = null;

    // Removing the listeners drops the anonymous handlers, which capture the target screen, so the
    // views no longer reference it.
    submitView.setOnClickListener(null);
    submitView = null;
    photoView.setOnClickListener(null);
    photoView = null;
  }
}
