/*
 * Sets a ListView's height to fit all its rows, so the list itself does not need to scroll. With
 * no adapter it does nothing. Otherwise it applies the new layout params and asks for a new
 * layout.
 */
package com.norratec.istekkart.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class Utility {

    public static void setListViewHeightBasedOnChildren(ListView listView)
    {

        ListAdapter listUtils = listView.getAdapter();
        if (listUtils == null) {
            return;
        }

        // With 0 or 1 items, rows are not measured. A fixed 400 px is used, plus one divider per
        // gap: 400 for one item, and 400 minus one divider height for none.
        if (listUtils.getCount() < 2)
        {
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            int diff = 400;
            int totalHeight = (listView.getDividerHeight() * (listUtils.getCount() - 1)) + diff;
            params.height = totalHeight;
            listView.setLayoutParams(params);
            listView.requestLayout();
        }
        else
            {
                // Rows are measured no wider than the list's current width, with their height left
                // unspecified.
                int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
                int totalHeight = 0;
                View view = null;
                for (int i = 0; i < listUtils.getCount(); i++) {
                    // The previous row view is passed back as convertView, so the adapter may
                    // reuse one view for every measurement.
                    view = listUtils.getView(i, view, listView);
                    view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += view.getMeasuredHeight();
                }
                ViewGroup.LayoutParams params = listView.getLayoutParams();
                // Row heights are summed, plus one divider between each pair of rows. For example,
                // three 100 px rows with a 2 px divider give 300 + 2*2 = 304.
                params.height = totalHeight + (listView.getDividerHeight() * (listUtils.getCount() - 1));
                listView.setLayoutParams(params);
                listView.requestLayout();
            }
    }

}
