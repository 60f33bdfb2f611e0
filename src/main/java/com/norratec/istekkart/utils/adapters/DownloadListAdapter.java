/*
 * Lists branches, each row showing the branch name, its campaign count, its distance from the
 * device, and buttons to open a map or place a call. The GPSTracker is created once in the
 * constructor and queried on every bind through getLocation. getLocation returns the text "null"
 * when no position is available, so getView can hide the distance. Click listeners are attached on
 * each bind and capture that row's MapModel, so a recycled row acts on the branch it currently
 * shows.
 */
package com.norratec.istekkart.utils.adapters;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.helpers.GPSTracker;
import com.norratec.istekkart.utils.models.MapModel;

import java.math.BigDecimal;
import java.util.List;

public class DownloadListAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<MapModel> downloadtList;
    private Context context;
    GPSTracker gps;

    public DownloadListAdapter(Activity activity, List<MapModel> downloadItems, Context context) {
        this.context = context;
        this.activity = activity;
        this.downloadtList = downloadItems;
        gps = new GPSTracker(activity.getApplicationContext());
    }

    /**
     * Returns the straight-line distance in kilometres, cut to at most two decimals, between the
     * device and the given coordinates; lat and lon must parse as doubles or parseDouble throws.
     */
    public String getLocation(String lat, String lon) {

        String distance = "null";

        if (gps.canGetLocation()) {

            Location locationA = new Location("");

            locationA.setLatitude(gps.getLatitude());
            locationA.setLongitude(gps.getLongitude());

            Location locationB = new Location("");

            locationB.setLatitude(Double.parseDouble(lat));
            locationB.setLongitude(Double.parseDouble(lon));

            // The metres are divided by 1000, and BigDecimal turns the float's string, which may
            // be in scientific notation, into plain digits before the cut. For 1234.5 m, 1.2345
            // becomes "1.2345" and then "1.23", a truncation rather than rounding.
            distance = new BigDecimal(String.valueOf(locationB.distanceTo(locationA) / 1000)).toPlainString();
            // Keep at most two decimals
            distance = distance.substring(0, Math.min(distance.length(), distance.lastIndexOf(".") + 3));
        }

        return distance;

    }

    @Override
    public int getCount() {
        return downloadtList.size();
    }

    @Override
    public Object getItem(int location) {
        return downloadtList.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is fetched on first use and kept for later rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;

        if (convertView == null) {

            convertView = inflater.inflate(R.layout.list_item_map, null);
            holder = new ViewHolder();
            holder.txtTitle= (TextView) convertView.findViewById(R.id.txtTitle);
            holder.txtCampaigns = (TextView) convertView.findViewById(R.id.txtCampaigns);
            holder.txtDistance = (TextView) convertView.findViewById(R.id.txtDistance);
            holder.imgCall = convertView.findViewById(R.id.imgCall);
            holder.imgMap = convertView.findViewById(R.id.imgDirection);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Even rows get light grey and odd rows white, set on every bind because rows are
        // recycled.
        if ((position % 2) == 1)
            convertView.setBackgroundColor(Color.WHITE);
        else
            convertView.setBackgroundColor(Color.parseColor("#eeeeee"));

        // Each child view is tagged with the row's current position, refreshed on every bind.
        holder.txtTitle.setTag(position);
        holder.txtCampaigns.setTag(position);
        holder.txtDistance.setTag(position);
        holder.imgCall.setTag(position);
        holder.imgMap.setTag(position);

        final MapModel branch = downloadtList.get(position);

        holder.txtTitle.setText(branch.getBranchName());

        holder.txtCampaigns.setText(branch.getCampaignDetailList() + " kampanya");

        String loc = getLocation(branch.getLattitude(), branch.getLongitude());
        if(loc.equals("null")){
            holder.txtDistance.setVisibility(View.GONE);
        }else{
            holder.txtDistance.setVisibility(View.VISIBLE);
            holder.txtDistance.setText(loc + " km");
        }
        holder.imgMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch coordinates serve both as the URI's location and as its query string.
                String geoUri = "geo:" + branch.getLattitude() + "," + branch.getLongitude() + "?q=" + branch.getLattitude() + "," + branch.getLongitude();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                activity.startActivity(intent);
            }
        });

        holder.imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // Dashes are stripped and a leading 0 is prepended, so "123-456" becomes
                // "tel:0123456".
                intent.setData(Uri.parse("tel:0" + branch.getPhoneNumber().replace("-", "")));
                // Without CALL_PHONE granted, this tap only requests the permission with request
                // code 10 and places no call.
                if (ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.CALL_PHONE},
                            10);
                } else {
                    // If no app can handle the call intent, the error is only logged.
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException activityException) {
                        Log.e("ERROR", activityException.toString());
                    }
                }
            }
        });

        return convertView;
    }

    static class ViewHolder {
        public TextView txtTitle;
        public TextView txtCampaigns;
        public ImageView imgCall;
        public ImageView imgMap;
        public TextView txtDistance;
    }
}
