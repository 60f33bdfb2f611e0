package com.norratec.istekkart.utils.containers;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one branch row in a company's branch list (BranchByCompanyAdapter).
 */
public class BranchViewHolder {
    public RelativeLayout baseLayout;
    public TextView title;
    public TextView address;
    public TextView phone;
    public ImageView imagePin;
    public ImageView imageCall;
}
