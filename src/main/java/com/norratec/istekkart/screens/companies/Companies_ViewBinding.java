/*
 * Binds the four view fields of a Companies activity and routes item selections on the sector
 * spinner to its onSpinnerChange method; unbind clears those fields and removes the listener.
 */
package com.norratec.istekkart.screens.companies;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class Companies_ViewBinding implements Unbinder {
  private Companies target;

  private View spnSectors;

  public Companies_ViewBinding(Companies target) {
    // Uses the window's decor view as the root for finding each view.
    this(target, target.getWindow().getDecorView());
  }

  public Companies_ViewBinding(final Companies target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or has
    // another type.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtNoRecord = Utils.findRequiredViewAsType(source, R.id.txtNoRecord, "field 'txtNoRecord'", TextView.class);
    target.listCompanies = Utils.findRequiredViewAsType(source, R.id.listCompanies, "field 'listCompanies'", ListView.class);
    view = Utils.findRequiredView(source, R.id.spnSectors, "method 'onSpinnerChange'");
    // Kept so unbind can detach the listener from the spinner.
    spnSectors = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // The selected position is not passed on; onSpinnerChange only reruns the search.
        target.onSpinnerChange();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Companies target = this.target;
    // A second unbind fails, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLayout = null;
    target.toolbar = null;
    target.txtNoRecord = null;
    target.listCompanies = null;

    ((AdapterView<?>) spnSectors).setOnItemSelectedListener(null);
    spnSectors = null;
  }
}
