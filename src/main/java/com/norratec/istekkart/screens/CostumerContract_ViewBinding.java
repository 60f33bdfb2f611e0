/*
 * Assigns CostumerContract's WebView and title ImageView from the layout by id, failing when
 * either view is missing or of another type, and clears both on unbind. Only fields are bound
 * here; no listeners are attached.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class CostumerContract_ViewBinding implements Unbinder {
  private CostumerContract target;

  public CostumerContract_ViewBinding(CostumerContract target) {
    // The root is the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CostumerContract_ViewBinding(CostumerContract target, View source) {
    this.target = target;

    target.aboutWeb = Utils.findRequiredViewAsType(source, R.id.webAboutUs, "field 'aboutWeb'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar'", ImageView.class);
  }

  @Override
  public void unbind() {
    CostumerContract target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutWeb = null;
    target.toolbar = null;
  }
}
