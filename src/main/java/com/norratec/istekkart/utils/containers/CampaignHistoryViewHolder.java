package com.norratec.istekkart.utils.containers;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one history row (CampaignHistoryAdapter); the notification list uses a subset
 * (NotificationHistoryAdapter).
 */
public class CampaignHistoryViewHolder {
    public RelativeLayout baseLayout;
    public RelativeLayout extras;
    public TextView date;
    public TextView discount;
    public TextView points;
    public TextView spent;
    public TextView star;
    public TextView title;
    public TextView total;
    public ImageView logo;
    public ImageView downArrow;
}
