/*
 * Lists past notifications with their text, a send time and an icon chosen by notification type.
 * getView creates or reuses a row through a CampaignHistoryViewHolder in the view's tag and fills
 * only the title, date and logo. addCampaign appends a notification not yet in the list and
 * redraws.
 */
package com.norratec.istekkart.utils.adapters;

import android.app.Activity;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedNotifications;
import com.norratec.istekkart.utils.containers.CampaignHistoryViewHolder;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class NotificationHistoryAdapter extends ArrayAdapter<OgooSharedNotifications> {
    protected Activity activity;
    protected int layout;
    private List<OgooSharedNotifications> items;

    public NotificationHistoryAdapter(Activity activity, int layout, List<OgooSharedNotifications> items) {
        super(activity, layout, items);
        this.activity = activity;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        CampaignHistoryViewHolder holder = null;
        OgooSharedNotifications item = items.get(position);

        if (view == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(layout, parent, false);
            holder = new CampaignHistoryViewHolder();
            holder.date = (TextView)view.findViewById(R.id.txtDate);
            holder.discount = (TextView)view.findViewById(R.id.txtDiscount);
            holder.extras = (RelativeLayout)view.findViewById(R.id.layoutExtras);
            holder.logo = (ImageView)view.findViewById(R.id.imgLogo);
            holder.points = (TextView)view.findViewById(R.id.txtPoints);
            holder.title = (TextView)view.findViewById(R.id.txtTitle);
            holder.total = (TextView)view.findViewById(R.id.txtTotal);
            view.setTag(holder);
        } else {
            holder = (CampaignHistoryViewHolder)view.getTag();
        }
        holder.title.setText(item.NotificationText);

        // When SendTime is null the date text is cleared.
        if (item.SendTime != null) {
            DateFormat format = new DateFormat();
            Calendar cal = new GregorianCalendar();
            // The send time is moved back three hours before formatting: 15:30 shows as 12:30 on
            // the same date, while 01:00 shows as 22:00 on the previous date.
            cal.setTime(item.SendTime);
            cal.add(Calendar.HOUR, -3);
            Date dat = cal.getTime();
            // "kk" prints the hour as 1 to 24, so a time just after midnight reads 24:05 rather
            // than 00:05.
            holder.date.setText(format.format("kk:mm / yyyy-MM-dd", dat));
        } else {
            holder.date.setText("");
        }
        // Types 1, 2 and 3 each map to one red icon; any other value sets no image and only writes
        // a verbose log line.
        if (item.NotificationType == 1) {
            holder.logo.setImageResource(R.drawable.notification_hear_red);
        } else if (item.NotificationType == 2) {
            holder.logo.setImageResource(R.drawable.notification_info_red);
        } else if (item.NotificationType == 3) {
            holder.logo.setImageResource(R.drawable.notification_star_red);
        }else{
            Log.v("MAIN","new");
        }
        return view;
    }

    public int getSize() {
        return items.size();
    }

    public void addCampaign(OgooSharedNotifications notification) {
        this.addCampaign(notification, -1);
    }

    /**
     * A negative index appends only when contains finds no equal notification; a non-negative
     * index replaces that slot. The public addCampaign passes -1, so outside callers reach only
     * the append path.
     */
    private void addCampaign(OgooSharedNotifications notification, int index) {
        if (index < 0) {
            if (!items.contains(notification)) {
                items.add(notification);
            }
        } else {
            items.set(index, notification);
        }

        notifyDataSetChanged();
    }

}
