/*
 * Connects MyAccount's bound view fields to the layout and clears them again. The constructor
 * looks up each id and casts it to the field's type. unbind sets the fields to null and drops the
 * activity, so a second unbind throws.
 */
package com.norratec.istekkart.screens;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.norratec.istekkart.R;

public class MyAccount_ViewBinding implements Unbinder
{
    private MyAccount target;

    @UiThread
    public MyAccount_ViewBinding(MyAccount target)
    {
        // This form searches the whole window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAccount_ViewBinding(MyAccount target, View source)
    {
        this.target = target;

        target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", CircularImageView.class);
    }

    @Override
    public void unbind()
    {
        MyAccount target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseLayout = null;
        target.toolbar = null;
        target.imgPhoto = null;
    }

}
