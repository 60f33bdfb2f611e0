/*
 * Binds compact campaign rows with a name and a start-to-end date range, striped in alternating
 * colours. Rows are recycled through the holder in the view tag. Every bind rewrites the title,
 * stripe and date, so a reused row keeps nothing from its previous campaign. addCampaign appends a
 * campaign not yet listed and refreshes the list.
 */
package com.norratec.istekkart.utils.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignMiniDetail;
import com.norratec.istekkart.utils.containers.CampaignViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

public class CampaignByCompanyAdapter extends ArrayAdapter<OgooSharedCampaignMiniDetail> {
    protected Activity activity;
    protected int layout;
    private List<OgooSharedCampaignMiniDetail> items;

    public CampaignByCompanyAdapter(Activity activity, int layout, List<OgooSharedCampaignMiniDetail> items) {
        super(activity, layout, items);
        this.activity = activity;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        final OgooSharedCampaignMiniDetail mini = items.get(pos);
        CampaignViewHolder holder;

        if (view == null) {
            view = activity.getLayoutInflater().inflate(layout, parent, false);
            holder = new CampaignViewHolder();

            holder.baseLayout = (RelativeLayout) view.findViewById(R.id.baseLayout);

            holder.title = (TextView) view.findViewById(R.id.txtTitle);
            holder.date = (TextView) view.findViewById(R.id.txtDates);

            view.setTag(holder);
        } else {
            holder = (CampaignViewHolder) view.getTag();
        }

        // Striping needs the optional baseLayout view: position 0 is grey, 1 white and 2 grey.
        if(holder.baseLayout != null) {
            if (pos % 2 == 0) {
                holder.baseLayout.setBackgroundColor(Color.parseColor("#eeeeee"));
            } else {
                holder.baseLayout.setBackgroundColor(Color.WHITE);
            }
        }

        holder.title.setText(mini.CampaignName);

        // Dates print as two-digit day, two-digit month and four-digit year, separated by dots.
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");

        // The range is shown only when the date view exists and the end date is set and lies
        // before a fixed cutoff. Otherwise the view is hidden and emptied so a recycled row shows
        // no old range.
        if(holder.date != null && mini.EndDate != null && mini.EndDate.getTime() < 7253280000000L) {
            holder.date.setVisibility(View.VISIBLE);
            holder.date.setText(format.format(mini.StartDate) + " - " + format.format(mini.EndDate));
        } else if (holder.date != null) {
            holder.date.setVisibility(View.GONE);
            holder.date.setText("");
        }

        return view;
    }

    public int getSize() {
        return items.size();
    }

    public void addCampaign(OgooSharedCampaignMiniDetail mini) {
        addCampaign(mini, -1);
    }

    /**
     * A negative position appends only when no equal entry exists, and a non-negative one replaces
     * the entry at that index. Both paths refresh the list.
     */
    private void addCampaign(OgooSharedCampaignMiniDetail mini, int position){
        if (position < 0){
            if(!items.contains(mini))
                items.add(mini);
        } else {
            items.set(position, mini);
        }

        notifyDataSetChanged();
    }

}
