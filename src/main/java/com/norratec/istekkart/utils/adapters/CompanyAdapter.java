/*
 * Renders member companies as list rows with alternating backgrounds, a logo and the name of the
 * company's sector. getView builds or reuses a row through a CompanyViewHolder kept in the view's
 * tag. It then fills each holder field the layout provides, resolving the sector name by searching
 * the sector list given at construction. addCompany appends a company not yet in the list and asks
 * the list to redraw.
 */
package com.norratec.istekkart.utils.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedMemberCompany;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedSectorList;
import com.norratec.istekkart.utils.containers.CompanyViewHolder;
import com.norratec.istekkart.utils.helpers.ImageHelper;

import java.util.List;

public class CompanyAdapter extends FlipArrayAdapter<OgooSharedMemberCompany> {
    protected Activity activity;
    protected List<OgooSharedMemberCompany> items;
    protected int layout;
    private List<OgooSharedSectorList> sectors;

    public CompanyAdapter(Activity activity, int layout, List<OgooSharedMemberCompany> items, List<OgooSharedSectorList> sectors) {
        super(activity, layout, items);
        this.activity = activity;
        this.layout = layout;
        this.items = items;
        this.sectors = sectors;
    }

    /**
     * Replaces FlipArrayAdapter.getView entirely without calling it, so the striping below is this
     * class's own.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        CompanyViewHolder holder = null;
        OgooSharedMemberCompany item = items.get(position);

        if (view == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(layout, parent, false);
            holder = new CompanyViewHolder();
            holder.baseLayout = (RelativeLayout)view.findViewById(R.id.baseLayout);
            holder.photo = (ImageView)view.findViewById(R.id.imgPhoto);
            holder.category = (TextView)view.findViewById(R.id.txtCategory);
            holder.title = (TextView)view.findViewById(R.id.txtTitle);
            view.setTag(holder);
        } else {
            holder = (CompanyViewHolder)view.getTag();
        }

        // Odd rows are white and even rows light grey; both cases are set because a recycled row
        // would otherwise keep its old colour. Each holder field is null-checked so layouts
        // lacking a given view still work.
        if (holder.baseLayout != null) {
            if ((position % 2) == 1) {
                holder.baseLayout.setBackgroundColor(Color.WHITE);
            } else {
                holder.baseLayout.setBackgroundColor(Color.parseColor("#eeeeee"));
            }
        }

        if (holder.photo != null) {
            holder.photo.setBackgroundColor(Color.WHITE);
            holder.photo.setAdjustViewBounds(true);
        }

        if (holder.title != null) {
            holder.title.setText(item.CompanyName);
        }

        if (holder.category != null) {
            // Cleared first so a row whose sectorID matches no sector shows nothing rather than a
            // recycled name; if several sectors match, the last one wins because the loop does not
            // stop early.
            holder.category.setText("");
            for (OgooSharedSectorList sect : sectors) {
                if (sect.ID.equals(item.sectorID)) {
                    holder.category.setText(sect.Name);
                }
            }
        }

        if (holder.photo != null) {
            // Companies without a logo get the placeholder image
            if (item.LogoUrl != null) {
                Glide.with(activity).load(ImageHelper.getCDNPath(item.LogoUrl)).fitCenter().crossFade().into(holder.photo);
            } else {
                Glide.with(activity).load(R.drawable.isteknoimage).fitCenter().crossFade().into(holder.photo);
            }
        }

        return view;
    }

    public int getSize() {
        return items.size();
    }

    public void addCompany(OgooSharedMemberCompany comp) {
        this.addCompany(comp, -1);
    }

    /**
     * A negative index appends only when contains finds no equal company already in the list; a
     * non-negative index replaces that slot. The public overload always passes -1, so outside
     * callers reach only the append path.
     */
    private void addCompany(OgooSharedMemberCompany comp, int index) {
        if(index < 0) {
            if(!items.contains(comp)) {
                items.add(comp);
            }
        } else {
            items.set(index, comp);
        }

        notifyDataSetChanged();
    }
}
