package com.norratec.istekkart.utils.containers;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one sector tile (SectorGridAdapter).
 */
public class SectorViewHolder {
    public ImageView background;
    public ImageView icon;
    public TextView title;
}
