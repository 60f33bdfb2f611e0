/*
 * Adds alternating row backgrounds on top of ArrayAdapter's stock row views: even positions light
 * grey, odd positions fully transparent.
 */
package com.norratec.istekkart.utils.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class FlipArrayAdapter<T> extends ArrayAdapter<T> {
    public FlipArrayAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    public FlipArrayAdapter(Activity activity, int layout, List<T> items) {
        super(activity, layout, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Both branches set a colour because recycled views keep their last background; 0x00000000
        // has zero alpha, so the list background shows through.
        View view = super.getView(position, convertView, parent);

        if ((position % 2) == 0) {
            view.setBackgroundColor(Color.parseColor("#eeeeee"));
        } else {
            view.setBackgroundColor(0x00000000);
        }

        return view;
    }
}
