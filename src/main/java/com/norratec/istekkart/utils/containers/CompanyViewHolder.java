package com.norratec.istekkart.utils.containers;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one member company row (CompanyAdapter).
 */
public class CompanyViewHolder {
    public RelativeLayout baseLayout;
    public ImageView photo;
    public TextView category;
    public TextView title;
}
