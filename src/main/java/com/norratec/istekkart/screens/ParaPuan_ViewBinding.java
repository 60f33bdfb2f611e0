/*
 * Binds the toolbar field of ParaPuan to the R.id.toolbar view and clears it again on unbind,
 * which may be called once only.
 */
package com.norratec.istekkart.screens;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class ParaPuan_ViewBinding implements Unbinder 
{
  private ParaPuan target;

  @UiThread
  public ParaPuan_ViewBinding(ParaPuan target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParaPuan_ViewBinding(ParaPuan target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() 
  {
    ParaPuan target = this.target;
    
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    this.target = null;

    target.toolbar = null;
  }
}
