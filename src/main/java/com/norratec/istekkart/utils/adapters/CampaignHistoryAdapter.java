/*
 * Binds campaign history rows showing title, date, discount, total, logo, points earned and spent,
 * and an expandable extras panel with an arrow. Money and point values pass through deleteDecimal,
 * which trims trailing zeros before a suffix is added. Each bind sets every view's text and
 * visibility, because rows are recycled through the holder in the view tag. The model's isSelected
 * flag decides whether the extras panel is open, so toggling that flag and refreshing the list
 * expands or collapses a row.
 */
package com.norratec.istekkart.utils.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.containers.CampaignHistoryViewHolder;
import com.norratec.istekkart.utils.helpers.ImageHelper;
import com.norratec.istekkart.utils.models.CampaignHistoryModel;

import java.math.BigDecimal;
import java.util.List;

public class CampaignHistoryAdapter extends ArrayAdapter<CampaignHistoryModel> {
    protected Activity activity;
    protected int layout;
    private List<CampaignHistoryModel> items;

    public CampaignHistoryAdapter(Activity activity, int layout, List<CampaignHistoryModel> items) {
        super(activity, layout, items);
        this.activity = activity;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        CampaignHistoryModel cam = items.get(pos);
        CampaignHistoryViewHolder holder;

        if (view == null) {
            view = activity.getLayoutInflater().inflate(layout, parent, false);
            holder = new CampaignHistoryViewHolder();
            holder.baseLayout = (RelativeLayout) view.findViewById(R.id.baseLayout);
            holder.date = (TextView) view.findViewById(R.id.txtDate);
            holder.discount = (TextView) view.findViewById(R.id.txtDiscount);
            holder.extras = (RelativeLayout) view.findViewById(R.id.layoutExtras);
            holder.logo = (ImageView) view.findViewById(R.id.imgLogo);
            holder.points = (TextView) view.findViewById(R.id.txtPoints);
            holder.spent = (TextView) view.findViewById(R.id.txtSpent);
            holder.star = (TextView) view.findViewById(R.id.txtStar);
            holder.title = (TextView) view.findViewById(R.id.txtTitle);
            holder.total = (TextView) view.findViewById(R.id.txtTotal);

            holder.downArrow = (ImageView) view.findViewById(R.id.downArrow);

            view.setTag(holder);
        } else {
            holder = (CampaignHistoryViewHolder) view.getTag();
        }

        // Every row gets the same light grey background, with no alternating stripe.
        holder.baseLayout.setBackgroundColor(Color.parseColor("#eeeeee"));

        if(cam.hasDate()) {
            holder.date.setText(cam.getDate());
        } else {
            holder.date.setText("");
        }

        // For example, a discount of 12.50 is shown as 12.5 followed by the currency suffix.
        holder.discount.setText(deleteDecimal(cam.getDiscount()) + " TL");

        // The isSelected branch further down sets this visibility again, and that later setting is
        // the one that takes effect.
        holder.extras.setVisibility(cam.isActive() ? View.VISIBLE : View.GONE);

        // Without a logo a bundled placeholder is loaded instead, which also replaces a previous
        // row's logo on a recycled view.
        if(cam.hasLogo()){
            Glide.with(activity).load(ImageHelper.getCDNPath(cam.getLogo())).crossFade().into(holder.logo);
        } else {
            Glide.with(activity).load(R.drawable.no_image).asBitmap().into(holder.logo);
        }

        // compareTo ignores scale, so values such as 0 and 0.00 both count as zero and hide the
        // line.
        if(new BigDecimal(String.valueOf(cam.getPoints())).compareTo(BigDecimal.ZERO) != 0) {
            holder.points.setVisibility(View.VISIBLE);
            holder.points.setText(deleteDecimal(cam.getPoints()) + " para puan kazanıldı. ");
        } else {
            holder.points.setVisibility(View.GONE);
        }

        // The spent line uses the same scale-independent zero test as the points line.
        if(new BigDecimal(String.valueOf(cam.getPointSpent())).compareTo(BigDecimal.ZERO) != 0) {
            holder.spent.setVisibility(View.VISIBLE);
            holder.spent.setText(deleteDecimal(cam.getPointSpent()) + " para puan harcadınız.");
        } else {
            holder.spent.setVisibility(View.GONE);
        }

        // The star marker is hidden when neither points line is shown, and shown again otherwise,
        // since a recycled row may come with it hidden.
        if(holder.spent.getVisibility() == View.GONE && holder.points.getVisibility() == View.GONE)
        {
            holder.star.setVisibility(View.GONE);
        }
        else
        {
            holder.star.setVisibility(View.VISIBLE);
        }

        if(cam.hasTitle()) {
            holder.title.setText(cam.getTitle());
        } else {
            holder.title.setText("");
        }

        holder.total.setText(deleteDecimal(cam.getTotal()) + " TL");

        // Selection drives both the panel and the arrow image: a selected row shows the open arrow
        // and the extras, and an unselected one shows the normal arrow with the extras hidden.
        if(cam.isSelected)
        {
            holder.extras.setVisibility(View.VISIBLE);
            holder.downArrow.setImageResource(R.drawable.arrow_open_state);
        }
        else
        {
            holder.extras.setVisibility(View.GONE);
            holder.downArrow.setImageResource(R.drawable.arrow_normal_state);
        }

        return view;
    }

    public int getSize() {
        return items.size();
    }

    public void addCampaign(CampaignHistoryModel cam) {
        addCampaign(cam, -1);
    }

    /**
     * A negative position appends only if no equal entry is present. A non-negative position
     * replaces that index, which must be valid. The list is refreshed either way.
     */
    private void addCampaign(CampaignHistoryModel cam, int position){
        if (position < 0){
            if(!items.contains(cam))
                items.add(cam);
        } else {
            items.set(position, cam);
        }

        notifyDataSetChanged();
    }

    /**
     * Trims up to two trailing '0' characters of the decimal part and then a trailing '.'. For
     * example, "12.50" gives "12.5" and "12.00" gives "12".
     */
    public String deleteDecimal(BigDecimal number) {
        // At most two trailing zeros are removed, so 12.000 becomes 12.0. A number with no point,
        // such as 100, keeps its zeros because each step checks for a '.'.
        String s = String.valueOf(number);
        char last = s.charAt(s.length() -1);

        if(last == '0' && s.indexOf('.') >= 0)
        {
            s = s.substring(0, s.length() - 1);
            last = s.charAt(s.length() - 1);
        }
        if(last == '0' && s.indexOf('.') >= 0)
        {
            s = s.substring(0, s.length() - 1);
            last = s.charAt(s.length() - 1);
        }

        // The length check stops a lone point from being reduced to an empty string.
        if(last == '.' && s.length() > 1)
        {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }
}
