package com.norratec.istekkart.utils.containers;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one FAQ row (FAQAdapter).
 */
public class FAQViewHolder {
    public TextView question;
    public TextView answer;
    public ImageView arrow;
}
