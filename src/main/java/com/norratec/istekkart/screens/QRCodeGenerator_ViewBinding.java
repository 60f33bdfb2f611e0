/*
 * Performs the view injection that ButterKnife.bind starts for QRCodeGenerator. The constructor
 * fills each annotated field from the window's view tree. unbind nulls the same fields and can run
 * once.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

/**
 * Binds QRCodeGenerator's annotated view fields. Each lookup fails at bind time if a view is
 * missing or has the wrong type.
 */
public class QRCodeGenerator_ViewBinding implements Unbinder {
  private QRCodeGenerator target;

  @UiThread
  public QRCodeGenerator_ViewBinding(QRCodeGenerator target) {
    // The decor view is the root of the whole window, so every id in the inflated layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeGenerator_ViewBinding(QRCodeGenerator target, View source) {
    // The target is stored before the lookups, so unbind can later reach the same activity.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imgQRCode = Utils.findRequiredViewAsType(source, R.id.imgQRCode, "field 'imgQRCode'", ImageView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txtCode, "field 'txtCode'", TextView.class);
    target.txtValidity = Utils.findRequiredViewAsType(source, R.id.txtValidity, "field 'txtValidity'", TextView.class);
  }

  @Override
  public void unbind() {
    QRCodeGenerator target = this.target;
    // Unbinding is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to views of a torn-down
    // layout.
    target.toolbar = null;
    target.imgBack = null;
    target.imgQRCode = null;
    target.txtCode = null;
    target.txtValidity = null;
  }
}
