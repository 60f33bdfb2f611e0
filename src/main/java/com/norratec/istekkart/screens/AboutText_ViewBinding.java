/*
 * Assigns AboutText's aboutWeb field from the activity's view tree and clears it again on unbind.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class AboutText_ViewBinding implements Unbinder {
  private AboutText target;

  public AboutText_ViewBinding(AboutText target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AboutText_ViewBinding(AboutText target, View source) {
    this.target = target;

    target.aboutWeb = Utils.findRequiredViewAsType(source, R.id.webAboutUs, "field 'aboutWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    AboutText target = this.target;
    // A second unbind throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutWeb = null;
  }
}
