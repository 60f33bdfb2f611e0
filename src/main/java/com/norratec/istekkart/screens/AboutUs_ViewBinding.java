/*
 * Wires AboutUs to its layout: it assigns the toolbar field and routes clicks on the Facebook,
 * Twitter and Instagram icons to onFacebook, onTwitter and onInsta. The icon views are kept in
 * fields only so that unbind can detach their listeners and drop every reference back to the
 * activity.
 */
package com.norratec.istekkart.screens;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class AboutUs_ViewBinding implements Unbinder {
  private AboutUs target;

  /**
   * Held so unbind can remove the click listeners; without them the views would keep the listeners
   * that reference the activity.
   */
  private View facebookIconView;
  private View twitterIconView;
  private View instaIconView;

  public AboutUs_ViewBinding(AboutUs target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutUs_ViewBinding(final AboutUs target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.facebook_icon, "method 'onFacebook'");
    facebookIconView = view;
    // The debouncing listener ignores taps that arrive right after an accepted one, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_icon, "method 'onTwitter'");
    twitterIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.insta_icon, "method 'onInsta'");
    instaIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInsta();
      }
    });
  }

  @Override
  public void unbind() {
    AboutUs target = this.target;
    // Clearing target first makes any later unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Each listener is removed before its view reference is dropped, which breaks the link from
    // the views to the activity.
    facebookIconView.setOnClickListener(null);
    facebookIconView = null;
    twitterIconView.setOnClickListener(null);
    twitterIconView = null;
    instaIconView.setOnClickListener(null);
    instaIconView = null;
  }
}
