/*
 * A ResideMenu item that shows its icon and title in views inflated from left_menu_item rather
 * than in its own. Every constructor inflates the layout and looks up both views before any setter
 * runs. The overridden setters then write to those inflated views.
 */
package com.norratec.istekkart.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.special.ResideMenu.ResideMenuItem;

public class LeftMenuItem extends ResideMenuItem {

    private ImageView iv_icon;
    private TextView tv_title;

    public LeftMenuItem(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * initViews must run before the icon and title are set, or iv_icon and tv_title would still be
     * null.
     */
    public LeftMenuItem(Context context, int icon, int title) {
        super(context);
        initViews(context);
        iv_icon.setImageResource(icon);
        tv_title.setText(title);
    }

    public LeftMenuItem(Context context, int icon, String title) {
        super(context);
        initViews(context);
        iv_icon.setImageResource(icon);
        tv_title.setText(title);
    }

    /**
     * The layout is inflated with this as its parent, so the ImageView and TextView become
     * children of the item, and findViewById then finds them here.
     */
    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.left_menu_item, this);
        iv_icon = (ImageView) findViewById(R.id.imageView);
        tv_title = (TextView) findViewById(R.id.textView);
    }

    /**
     * Each override writes to the views inflated in initViews, so a new icon or title shows in
     * this item's own layout.
     */
    @Override
    public void setIcon(int icon) {
        iv_icon.setImageResource(icon);
    }

    @Override
    public void setTitle(int title) {
        tv_title.setText(title);
    }

    @Override
    public void setTitle(String title) {
        tv_title.setText(title);
    }

}
