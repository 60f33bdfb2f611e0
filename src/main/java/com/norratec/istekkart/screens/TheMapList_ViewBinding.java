/*
 * Connects TheMapList's toolbar, back image and branch list fields to the views of its layout when
 * constructed, and sets them back to null on unbind. A binding can be unbound only once, and the
 * target reference is what records that.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

/**
 * Binds TheMapList's annotated view fields. Each lookup fails at bind time if a view is missing
 * or has the wrong type.
 */
public class TheMapList_ViewBinding implements Unbinder {
  private TheMapList target;

  @UiThread
  public TheMapList_ViewBinding(TheMapList target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheMapList_ViewBinding(TheMapList target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.listBranches = Utils.findRequiredViewAsType(source, R.id.listBranches, "field 'listBranches'", ListView.class);
  }

  @Override
  public void unbind() {
    TheMapList target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgBack = null;
    target.listBranches = null;
  }
}
