/*
 * Assigns FAQ's toolbar field from the layout by id, failing if the view is missing or is not a
 * Toolbar, and clears the field on unbind.
 */
package com.norratec.istekkart.screens;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class FAQ_ViewBinding implements Unbinder {
  private FAQ target;

  public FAQ_ViewBinding(FAQ target) {
    this(target, target.getWindow().getDecorView());
  }

  public FAQ_ViewBinding(FAQ target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    FAQ target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
