package com.norratec.istekkart.utils.containers;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one branch row in the campaign's branch list (BranchByCampaignAdapter).
 */
public class BranchByCampaignViewHolder {
    public ImageView address;
    public ImageView phone;
    public TextView title;
}
