package com.norratec.istekkart.utils.containers;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one campaign row (CampaignAdapter, CampaignByCompanyAdapter). isPhotoHeightSet records
 * that the photo's height was already fitted.
 */
public class CampaignViewHolder {
    public RelativeLayout baseLayout;
    public TextView date;
    public TextView description;
    public TextView sector;
    public TextView title;
    public ImageView favorite;
    public ImageView icon;
    public ImageView logo;
    public ImageView photo;
    public boolean isPhotoHeightSet = false;
}
