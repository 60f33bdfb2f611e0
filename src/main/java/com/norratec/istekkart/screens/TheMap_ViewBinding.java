/*
 * Fills six view fields of TheMap (list icon, sector spinner, search box, the two layouts and the
 * back image) from its layout when constructed, and nulls all of them on unbind. The target
 * reference is kept only between those two calls, which lets unbind refuse a second run.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

/**
 * Binds TheMap's annotated view fields. TheMap has no annotated handlers; its listeners are set
 * in onCreate. Each lookup fails at bind time if a view is missing or has the wrong type.
 */
public class TheMap_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private TheMap target;

  @UiThread
  public TheMap_ViewBinding(TheMap target) {
    // Searching from the decor view finds the views only after TheMap has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheMap_ViewBinding(TheMap target, View source) {
    this.target = target;

    target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", ImageView.class);
    target.spnSectors = Utils.findRequiredViewAsType(source, R.id.spnSectors, "field 'spnSectors'", Spinner.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.txtSearch, "field 'txtSearch'", EditText.class);
    target.layoutStack = Utils.findRequiredViewAsType(source, R.id.layoutStack, "field 'layoutStack'", LinearLayout.class);
    target.layoutFocused = Utils.findRequiredViewAsType(source, R.id.layoutFocused, "field 'layoutFocused'", LinearLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    TheMap target = this.target;
    // Reached when this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, TheMap code that still reads these fields gets null.
    target.imgList = null;
    target.spnSectors = null;
    target.txtSearch = null;
    target.layoutStack = null;
    target.layoutFocused = null;
    target.imgBack = null;
  }
}
