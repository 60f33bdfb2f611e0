/*
 * Binds ApplicationStatus to its layout. The base layout and the phone and identity fields are
 * looked up and stored on the screen, and the begin button gets a debounced click handler that
 * calls onClickBtnBegin. unbind clears those fields and the handler, and throws if called a second
 * time.
 */
package com.norratec.istekkart.screens.additional_cards;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class ApplicationStatus_ViewBinding implements Unbinder {
  private ApplicationStatus target;

  private View btnBeginView;

  public ApplicationStatus_ViewBinding(ApplicationStatus target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplicationStatus_ViewBinding(final ApplicationStatus target, View source) {
    this.target = target;

    // A missing or mistyped view throws here, with the quoted field name in the message.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", EditText.class);
    target.txtIdentity = Utils.findRequiredViewAsType(source, R.id.txtIdentity, "field 'txtIdentity'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btnBegin, "method 'onClickBtnBegin'");
    // The button has no field on the screen; its view is kept here only so unbind can remove the
    // handler.
    btnBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnBegin();
      }
    });
  }

  @Override
  public void unbind() {
    ApplicationStatus target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLayout = null;
    target.txtPhone = null;
    target.txtIdentity = null;

    btnBeginView.setOnClickListener(null);
    btnBeginView = null;
  }
}
