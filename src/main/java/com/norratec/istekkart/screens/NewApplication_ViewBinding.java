/*
 * Binds NewApplication's form views and two click handlers, and undoes both on unbind. The
 * constructor fills each view field by id and fails on a missing id or a wrong type. It also
 * attaches debounced listeners that call onCloseClicked and onEulaClicked, and keeps the two
 * clicked views. unbind sets every field to null, drops the activity and detaches those listeners,
 * and it can succeed only once per binding.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norratec.istekkart.R;

public class NewApplication_ViewBinding implements Unbinder
{
    /**
     * This reference stays non-null from construction until unbind. A null value here is how a
     * repeated unbind is detected.
     */
    private NewApplication target;

    /**
     * These views are kept only so unbind can remove their listeners. The eula button has no field
     * on the activity, so this is its only reference.
     */
    private View closeButtonView;
    private View eulaButtonView;

    @UiThread
    public NewApplication_ViewBinding(NewApplication target)
    {
        // Uses the window's decor view as the search root, so the activity's content must be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the click listeners below capture it and call back into the
     * activity.
     */
    @UiThread
    public NewApplication_ViewBinding(final NewApplication target, View source)
    {
        this.target = target;

        target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
        target.spnCity = Utils.findRequiredViewAsType(source, R.id.spnCity, "field 'spnCity'", Spinner.class);
        target.spnTown = Utils.findRequiredViewAsType(source, R.id.spnTown, "field 'spnTown'", Spinner.class);
        target.spnUserType = Utils.findRequiredViewAsType(source, R.id.spnUserType, "field 'spnUserType'", Spinner.class);
        target.spnBirthPlace = Utils.findRequiredViewAsType(source, R.id.spnBirthPlace, "field 'spnBirthPlace'", Spinner.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.txtFirstName = Utils.findRequiredViewAsType(source, R.id.txtFirstName, "field 'txtFirstName'", EditText.class);
        target.txtLastName = Utils.findRequiredViewAsType(source, R.id.txtLastName, "field 'txtLastName'", EditText.class);
        target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", EditText.class);
        target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
        target.txtIdentity = Utils.findRequiredViewAsType(source, R.id.txtIdentity, "field 'txtIdentity'", EditText.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", EditText.class);
        target.txtBirthDay = Utils.findRequiredViewAsType(source, R.id.txtBirthDay, "field 'txtBirthDay'", EditText.class);
        target.spnSchools = Utils.findRequiredViewAsType(source, R.id.spnSchools, "field 'spnSchools'", Spinner.class);
        target.spnYears = Utils.findRequiredViewAsType(source, R.id.spnYears, "field 'spnYears'", Spinner.class);
        target.eulaCheck = Utils.findRequiredViewAsType(source, R.id.eulaCheck, "field 'eulaCheck'", CheckBox.class);
        target.eulaWebView = Utils.findRequiredViewAsType(source, R.id.eulaWebView, "field 'eulaWebView'", WebView.class);
        target.eulaLayout = Utils.findRequiredViewAsType(source, R.id.eulaLayout, "field 'eulaLayout'", RelativeLayout.class);
        View view;
        // The close button is looked up once and then cast, because the same view serves as the
        // closeButton field and as the click source.
        view = Utils.findRequiredView(source, R.id.closeButton, "field 'closeButton' and method 'onCloseClicked'");
        target.closeButton = Utils.castView(view, R.id.closeButton, "field 'closeButton'", Button.class);
        closeButtonView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the main thread. A quick double tap therefore calls onCloseClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onCloseClicked();
            }
        });
        target.chkEmail = Utils.findRequiredViewAsType(source, R.id.chkEmail, "field 'chkEmail'", CheckBox.class);
        target.chkSMS = Utils.findRequiredViewAsType(source, R.id.chkSMS, "field 'chkSMS'", CheckBox.class);
        target.radioGender = Utils.findRequiredViewAsType(source, R.id.radioGender, "field 'radioGender'", RadioGroup.class);
        // The eula button is bound only for its click, so no activity field is assigned.
        view = Utils.findRequiredView(source, R.id.eulaButton, "method 'onEulaClicked'");
        eulaButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onEulaClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        NewApplication target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseLayout = null;
        target.spnCity = null;
        target.spnTown = null;
        target.spnUserType = null;
        target.spnBirthPlace = null;
        target.imgBack = null;
        target.btnApply = null;
        target.scroll = null;
        target.txtFirstName = null;
        target.txtLastName = null;
        target.txtPhone = null;
        target.txtEmail = null;
        target.txtIdentity = null;
        target.txtAddress = null;
        target.txtBirthDay = null;
        target.spnSchools = null;
        target.spnYears = null;
        target.eulaCheck = null;
        target.eulaWebView = null;
        target.eulaLayout = null;
        target.closeButton = null;
        target.chkEmail = null;
        target.chkSMS = null;
        target.radioGender = null;

        // Listeners are removed so the kept views can no longer call into the released activity.
        // This needs both views to have been set by the constructor.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        eulaButtonView.setOnClickListener(null);
        eulaButtonView = null;
    }

}
