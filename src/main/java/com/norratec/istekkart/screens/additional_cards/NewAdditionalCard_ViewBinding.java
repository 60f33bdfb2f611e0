/*
 * Performs NewAdditionalCard's view injection. One constructor starts from the window's decor view
 * and delegates to the other, which stores the target and fills each annotated field with a
 * type-checked required lookup. unbind reverses this exactly once: it clears the stored target
 * first, then nulls every field it set. The fields include the form's containers, the gender
 * group, seven text inputs, four spinners and the apply button. Adding a bound field means adding
 * both its lookup and its nulling line.
 */
package com.norratec.istekkart.screens.additional_cards;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

/**
 * Binds NewAdditionalCard's annotated view fields. The screen has no annotated handlers; it is
 * its own click listener. All lookups are required, so a layout missing any id throws at bind
 * time instead of leaving a null field.
 */
public class NewAdditionalCard_ViewBinding implements Unbinder {
  private NewAdditionalCard target;

  @UiThread
  public NewAdditionalCard_ViewBinding(NewAdditionalCard target) {
    // Binding from the decor view reaches every view of the inflated layout, including the inputs
    // nested inside the scroll container.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAdditionalCard_ViewBinding(NewAdditionalCard target, View source) {
    // Storing the target first lets unbind find and clear the same activity later.
    this.target = target;

    // These containers come before the inputs, but the order has no effect: each lookup stands
    // alone and throws naming its own field.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.radioGender = Utils.findRequiredViewAsType(source, R.id.radioGender, "field 'radioGender'", RadioGroup.class);
    // The seven text inputs are bound as EditText. If an id in the layout has a different view
    // type, binding throws instead of the screen failing at a later cast.
    target.txtFirstName = Utils.findRequiredViewAsType(source, R.id.txtFirstName, "field 'txtFirstName'", EditText.class);
    target.txtLastName = Utils.findRequiredViewAsType(source, R.id.txtLastName, "field 'txtLastName'", EditText.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", EditText.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    target.txtIdentity = Utils.findRequiredViewAsType(source, R.id.txtIdentity, "field 'txtIdentity'", EditText.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", EditText.class);
    target.txtBirthDay = Utils.findRequiredViewAsType(source, R.id.txtBirthDay, "field 'txtBirthDay'", EditText.class);
    // All four spinners are required, so a layout variant without the city or town spinner cannot
    // be bound.
    target.spnUserType = Utils.findRequiredViewAsType(source, R.id.spnUserType, "field 'spnUserType'", Spinner.class);
    target.spnBirthPlace = Utils.findRequiredViewAsType(source, R.id.spnBirthPlace, "field 'spnBirthPlace'", Spinner.class);
    target.spnCity = Utils.findRequiredViewAsType(source, R.id.spnCity, "field 'spnCity'", Spinner.class);
    target.spnTown = Utils.findRequiredViewAsType(source, R.id.spnTown, "field 'spnTown'", Spinner.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
  }

  @Override
  public void unbind() {
    NewAdditionalCard target = this.target;
    // Unbinding is allowed only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind sees null and throws.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no views after
    // unbinding. A new lookup above needs a matching line here.
    target.baseLayout = null;
    target.scroll = null;
    target.imgBack = null;
    target.radioGender = null;
    target.txtFirstName = null;
    target.txtLastName = null;
    target.txtPhone = null;
    target.txtEmail = null;
    target.txtIdentity = null;
    target.txtAddress = null;
    target.txtBirthDay = null;
    target.spnUserType = null;
    target.spnBirthPlace = null;
    target.spnCity = null;
    target.spnTown = null;
    target.btnApply = null;
  }
}
