/*
 * Binds UpdatePassword to its layout. The base layout and the three password fields are looked up
 * and stored on the screen, and the begin button gets a debounced handler that calls
 * btnBeginClicked. unbind clears the fields and the handler, and throws on a second call.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class UpdatePassword_ViewBinding implements Unbinder {
  private UpdatePassword target;

  private View btnBeginView;

  public UpdatePassword_ViewBinding(UpdatePassword target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePassword_ViewBinding(final UpdatePassword target, View source) {
    this.target = target;

    // A missing or mistyped view throws here, with the quoted field name in the message.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
    target.txtPasswordOld = Utils.findRequiredViewAsType(source, R.id.txtPasswordOld, "field 'txtPasswordOld'", EditText.class);
    target.txtPasswordNew = Utils.findRequiredViewAsType(source, R.id.txtPasswordNew, "field 'txtPasswordNew'", EditText.class);
    target.txtPasswordRe = Utils.findRequiredViewAsType(source, R.id.txtPasswordRe, "field 'txtPasswordRe'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btnBegin, "method 'btnBeginClicked'");
    // The begin button is not stored on the screen; only its view is kept so unbind can detach the
    // handler.
    btnBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btnBeginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLayout = null;
    target.txtPasswordOld = null;
    target.txtPasswordNew = null;
    target.txtPasswordRe = null;

    btnBeginView.setOnClickListener(null);
    btnBeginView = null;
  }
}
