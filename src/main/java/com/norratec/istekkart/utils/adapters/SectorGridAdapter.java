/*
 * Fills a grid of sector tiles, each with a coloured background, a background image, an icon and
 * the sector name. getView creates or reuses a tile through a SectorViewHolder in the view's tag
 * and picks one of six colours from the position. It then has Glide load both images from CDN
 * paths. addSector appends a sector not yet in the list and redraws.
 */
package com.norratec.istekkart.utils.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedSectorList;
import com.norratec.istekkart.utils.containers.SectorViewHolder;
import com.norratec.istekkart.utils.helpers.ImageHelper;

import java.util.List;

public class SectorGridAdapter extends ArrayAdapter<OgooSharedSectorList> {
    protected Activity activity;
    protected int layout;
    private List<OgooSharedSectorList> items;

    public SectorGridAdapter(Activity activity, int layout, List<OgooSharedSectorList> items) {
        super(activity, layout, items);
        this.activity = activity;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        SectorViewHolder holder = null;
        OgooSharedSectorList item = items.get(position);

        if (view == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(layout, parent, false);
            holder = new SectorViewHolder();
            holder.background = (ImageView) view.findViewById(R.id.imgBackground);
            holder.icon = (ImageView) view.findViewById(R.id.imgIcon);
            holder.title = (TextView) view.findViewById(R.id.txtTitle);
            view.setTag(holder);
        } else {
            holder = (SectorViewHolder) view.getTag();
        }

        // Colours repeat every six tiles: position 7 gives 7 % 6 = 1 and colorSector2, and
        // position 12 gives 0 and colorSector1. The default branch only shares the case 0 colour,
        // since a non-negative position always lands in 0 to 5.
        switch (position % 6) {
            case 1:
                holder.background.setBackgroundColor(activity.getResources().getColor(R.color.colorSector2));
                break;

            case 2:
                holder.background.setBackgroundColor(activity.getResources().getColor(R.color.colorSector3));
                break;

            case 3:
                holder.background.setBackgroundColor(activity.getResources().getColor(R.color.colorSector4));
                break;

            case 4:
                holder.background.setBackgroundColor(activity.getResources().getColor(R.color.colorSector5));
                break;

            case 5:
                holder.background.setBackgroundColor(activity.getResources().getColor(R.color.colorSector6));
                break;

            case 0:
            default:
                holder.background.setBackgroundColor(activity.getResources().getColor(R.color.colorSector1));
                break;
        }

        holder.title.setText(item.Name);
        // The colour is the view's background, and the loaded image is drawn over it as content.
        // Both loads cache on disk in full, scale to fit inside the view, and fall back to
        // sector_icon when loading fails.
        Glide.with(activity).load(ImageHelper.getCDNPath(item.ImageUrl)).fitCenter().crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.sector_icon).into(holder.background);
        Glide.with(activity).load(ImageHelper.getCDNPath(item.IconUrl)).fitCenter().crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.sector_icon).into(holder.icon);

        return view;
    }

    public int getSize() {
        return items.size();
    }

    public void addSector(OgooSharedSectorList sect) {
        this.addSector(sect, -1);
    }

    /**
     * A negative index appends only when contains finds no equal sector; otherwise the slot at
     * that index is replaced. addSector always passes -1.
     */
    private void addSector(OgooSharedSectorList sect, int index) {
        if(index < 0) {
            if(!items.contains(sect)) {
                items.add(sect);
            }
        } else {
            items.set(index, sect);
        }

        notifyDataSetChanged();
    }
}
