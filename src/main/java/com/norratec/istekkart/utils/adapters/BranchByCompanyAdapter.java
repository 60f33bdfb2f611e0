/*
 * Binds branch rows that show a name, address text and phone text, with a pin icon that opens the
 * coordinates in a map app and a call icon that opens the dialler. Rows are recycled through a
 * holder kept in the view tag. Each getView call rewrites the texts, the stripe colour and both
 * click listeners for the current branch. addBranch appends a branch that is not yet present and
 * refreshes the list.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchMiniDetail;
import com.norratec.istekkart.utils.containers.BranchViewHolder;

import java.util.List;

public class BranchByCompanyAdapter extends ArrayAdapter<OgooSharedBranchMiniDetail>{
    protected Activity activity;
    protected int layout;
    private List<OgooSharedBranchMiniDetail> items;

    public BranchByCompanyAdapter(Activity activity, int layout, List<OgooSharedBranchMiniDetail> items) {
        super(activity, layout, items);
        this.activity = activity;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        final OgooSharedBranchMiniDetail branch = items.get(pos);
        BranchViewHolder holder;

        if (view == null) {
            view = activity.getLayoutInflater().inflate(layout, parent, false);
            holder = new BranchViewHolder();

            holder.baseLayout = (RelativeLayout) view.findViewById(R.id.baseLayout);

            holder.title = (TextView) view.findViewById(R.id.txtTitle);
            holder.address = (TextView) view.findViewById(R.id.txtAddress);
            holder.address = (TextView) view.findViewById(R.id.txtAddress);
            holder.phone = (TextView) view.findViewById(R.id.txtPhone);
            holder.imagePin = (ImageView) view.findViewById(R.id.imgPin);
            holder.imageCall = (ImageView) view.findViewById(R.id.imgCall);

            view.setTag(holder);
        } else {
            holder = (BranchViewHolder) view.getTag();
        }

        // The stripe is applied only if the layout has a baseLayout view. Even positions are light
        // grey and odd ones white, so row 0 is grey and row 1 white.
        if(holder.baseLayout != null) {
            if (pos % 2 == 0) {
                holder.baseLayout.setBackgroundColor(Color.parseColor("#eeeeee"));
            } else {
                holder.baseLayout.setBackgroundColor(Color.WHITE);
            }
        }

        holder.title.setText(branch.BranchName);

        holder.address.setText(branch.Adress);

        // The address view's tag holds the geo URI that the pin listener parses when tapped, in
        // the form geo:lat,lon?q=lat,lon.
        holder.address.setTag("geo:" + branch.Lattitude + "," + branch.Longitude + "?q=" + branch.Lattitude + "," + branch.Longitude);
        final BranchViewHolder finalHolder = holder;
        holder.imagePin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) finalHolder.address.getTag()));
                activity.startActivity(mapIntent);
            }
        });

        holder.imageCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the map action, the number comes from the captured branch object rather
                // than from a view tag, and the activity is started through the adapter's context.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + branch.Phone));
                getContext().startActivity(intent);
            }
        });

        holder.phone.setText(branch.Phone);

        return view;
    }

    public int getSize() {
        return items.size();
    }

    public void addBranch(OgooSharedBranchMiniDetail branch) {
        addBranch(branch, -1);
    }

    /**
     * A position below zero appends only when the list has no equal entry. A non-negative position
     * replaces the entry at that index, which needs a valid index. Either way the list is told to
     * redraw.
     */
    private void addBranch(OgooSharedBranchMiniDetail branch, int position){
        if (position < 0){
            if(!items.contains(branch))
                items.add(branch);
        } else {
            items.set(position, branch);
        }

        notifyDataSetChanged();
    }
}
