/*
 * Fills Intro's five view fields by id from a view tree and clears them again. A missing id or a
 * view of the wrong type makes the lookup throw, naming the field. unbind nulls every field and
 * may be called only once.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;
import com.viewpagerindicator.CirclePageIndicator;

public class Intro_ViewBinding implements Unbinder {
  private Intro target;

  @UiThread
  public Intro_ViewBinding(Intro target) {
    // Searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Intro_ViewBinding(Intro target, View source) {
    this.target = target;

    target.imgListView = Utils.findRequiredViewAsType(source, R.id.imgListView, "field 'imgListView'", ViewPager.class);
    target.btnSkip = Utils.findRequiredViewAsType(source, R.id.btnSkip, "field 'btnSkip'", Button.class);
    target.btnBegin = Utils.findRequiredViewAsType(source, R.id.btnBegin, "field 'btnBegin'", Button.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Intro target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgListView = null;
    target.btnSkip = null;
    target.btnBegin = null;
    target.txtTitle = null;
    target.indicator = null;
  }
}
