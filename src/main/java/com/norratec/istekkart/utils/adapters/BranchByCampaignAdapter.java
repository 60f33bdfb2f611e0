/*
 * Binds branch rows for a list, each showing a title with optional map and dial buttons, from the
 * list of branch records handed to the constructor. getView reuses a recycled row through the
 * holder stored in its tag. It then rewrites the title, each button's visibility and listener, and
 * the stripe colour, so nothing from the row's previous branch is left behind. addBranch appends a
 * branch not yet in the list and triggers a refresh, which makes the list call getView again.
 */
package com.norratec.istekkart.utils.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchMiniDetail;
import com.norratec.istekkart.utils.containers.BranchByCampaignViewHolder;

import java.util.List;

public class BranchByCampaignAdapter extends ArrayAdapter<OgooSharedBranchMiniDetail> {

    protected Activity activity;
    protected int layout;
    /**
     * The list passed to the constructor, also given to the superclass. getView, getSize and
     * addBranch all read or change it.
     */
    private List<OgooSharedBranchMiniDetail> items;

    public BranchByCampaignAdapter(Activity activity, int layout, List<OgooSharedBranchMiniDetail> items) {
        super(activity, layout, items);
        this.activity = activity;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        final OgooSharedBranchMiniDetail branch = items.get(pos);
        BranchByCampaignViewHolder holder;

        // Child views are looked up only when a row is first inflated. A recycled row reuses the
        // holder saved in its tag.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(layout, parent, false);
            holder = new BranchByCampaignViewHolder();
            holder.address = (ImageView) view.findViewById(R.id.imgDirections);
            holder.phone = (ImageView) view.findViewById(R.id.imgCall);
            holder.title = (TextView) view.findViewById(R.id.txtTitle);

            view.setTag(holder);
        } else {
            holder = (BranchByCampaignViewHolder) view.getTag();
        }

        // The map button's visibility depends on whether the branch has a name, not on its
        // coordinates. The else branch hides it again when a recycled row is rebound.
        if (branch.BranchName != null) {
            holder.address.setVisibility(View.VISIBLE);
            // The geo URI is kept in the button's tag and read back at click time. For example,
            // coordinates 41.0 and 29.0 give geo:41.0,29.0?q=41.0,29.0.
            holder.address.setTag("geo:" + branch.Lattitude + "," + branch.Longitude + "?q=" + branch.Lattitude + "," + branch.Longitude);

            final BranchByCampaignViewHolder finalHolder = holder;
            holder.address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) finalHolder.address.getTag()));
                    activity.startActivity(mapIntent);
                }
            });
        } else {
            holder.address.setVisibility(View.INVISIBLE);
        }

        if (branch.Phone != null) {
            holder.phone.setVisibility(View.VISIBLE);

            // The dial listener reads the number from this tag when clicked and prefixes it with
            // tel:.
            holder.phone.setTag(branch.Phone);

            final BranchByCampaignViewHolder finalHolder = holder;
            holder.phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + finalHolder.phone.getTag()));
                    activity.startActivity(intent);
                }
            });
        } else {
            holder.phone.setVisibility(View.INVISIBLE);
        }

        if (branch.BranchName != null) {
            holder.title.setText(branch.BranchName);
        } else {
            holder.title.setText("");
        }

        // Odd positions are white and even ones light grey, so rows 0, 1 and 2 come out grey,
        // white, grey.
        if (pos % 2 == 1) {
            view.setBackgroundColor(Color.WHITE);
        } else {
            view.setBackgroundColor(Color.parseColor("#eeeeee"));
        }

        return view;
    }

    public int getSize() {
        return items.size();
    }

    public void addBranch(OgooSharedBranchMiniDetail branch) {
        addBranch(branch, -1);
    }

    /**
     * A negative position appends, skipping a branch that the list already contains by equals. A
     * non-negative position replaces the entry at that index, which must be within the list's
     * bounds.
     */
    private void addBranch(OgooSharedBranchMiniDetail branch, int position){
        if (position < 0){
            if(!items.contains(branch))
                items.add(branch);
        } else {
            items.set(position, branch);
        }

        // The refresh runs on both paths, even when the append was skipped as a duplicate.
        notifyDataSetChanged();
    }

}
