/*
 * Binds campaign cards showing sector, title, description, end date, sector icon, company logo, a
 * main photo and a favourite toggle. getView reuses rows via the holder in the view tag and loads
 * images asynchronously through Glide. A tag check stops a late photo from landing on a row that
 * now shows another campaign. Tapping the favourite icon sends an update to the customer API with
 * the stored card id and token. Only a successful reply flips the local flag, swaps the icon and
 * asks the listener to refresh favourites. The photo height is set once per row from its measured
 * width.
 */
package com.norratec.istekkart.utils.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.api.customers.OgooIServiceEvents;
import com.norratec.istekkart.utils.api.customers.OgooOperationResult;
import com.norratec.istekkart.utils.api.customers.OgooUpdateCampaignFavoritess;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignDetail;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedCampaignPictures;
import com.norratec.istekkart.utils.containers.CampaignViewHolder;
import com.norratec.istekkart.utils.helpers.ImageHelper;
import com.norratec.istekkart.utils.helpers.api.CustomerApiHelper;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CampaignAdapter extends ArrayAdapter<OgooSharedCampaignDetail> {

    protected Activity activity;
    protected int layout;
    private List<OgooSharedCampaignDetail> items;

    /**
     * Called after each successful favourite change. It must be assigned before any favourite tap
     * completes, because it is invoked without a null check.
     */
    public CampaignAdapterListener listener;
    public interface CampaignAdapterListener{
        void askToRefreshFavorites();
    }

    public CampaignAdapter(Activity activity, int layout, List<OgooSharedCampaignDetail> items) {
        super(activity, layout, items);
        this.activity = activity;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        final OgooSharedCampaignDetail campaign = items.get(pos);
        CampaignViewHolder holder;

        if (view == null) {
            view = activity.getLayoutInflater().inflate(layout, parent, false);
            holder = new CampaignViewHolder();

            holder.date = (TextView) view.findViewById(R.id.txtDate);
            holder.description = (TextView) view.findViewById(R.id.txtDescription);
            holder.favorite = (ImageView) view.findViewById(R.id.imgFavorite);
            holder.icon = (ImageView) view.findViewById(R.id.imgIcon);
            holder.logo = (ImageView) view.findViewById(R.id.imgLogo);
            holder.photo = (ImageView) view.findViewById(R.id.imgPhoto);
            holder.sector = (TextView) view.findViewById(R.id.txtSector);
            holder.title = (TextView) view.findViewById(R.id.txtTitle);

            view.setTag(holder);
        } else {
            holder = (CampaignViewHolder) view.getTag();
        }

        // The icon follows the flag held in the campaign object, so a recycled row picks up the
        // right state on every bind.
        if(campaign.isFavorite){
            Glide.with(activity).load(R.drawable.saved_active).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.favorite);
        }else{
            Glide.with(activity).load(R.drawable.saved).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.favorite);
        }

        // The click listener, the photo sizing and the photo load all capture this holder together
        // with the campaign bound in this call.
        final CampaignViewHolder finalHolder = holder;
        holder.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card id falls back to 0 and the token to a fixed default string when the
                // stored preferences lack them.
                SharedPreferences preferences = activity.getSharedPreferences("IstekKart", Context.MODE_PRIVATE);

                CustomerApiHelper.updateFavoriteStatusByCampaign(campaign.ID, preferences.getInt("cardDescriptionId", 0), preferences.getString("token", "default"), new OgooIServiceEvents() {
                    @Override
                    public void Starting() {

                    }

                    @Override
                    public void Completed(OgooOperationResult args) {
                        // A null result, or a result whose Status is false, leaves the flag and
                        // icon unchanged. The Starting callback does nothing.
                        if (args.Result != null){
                            OgooUpdateCampaignFavoritess result = (OgooUpdateCampaignFavoritess) args.Result;

                            if(result.Status ) {
                                listener.askToRefreshFavorites();

                                // The flag is flipped locally only after the server reports
                                // success, so the model tracks the server state without a reload.
                                campaign.isFavorite = !campaign.isFavorite;

                                if (campaign.isFavorite) {
                                    Glide.with(activity).load(R.drawable.saved_active).asBitmap().into(finalHolder.favorite);
                                } else {
                                    Glide.with(activity).load(R.drawable.saved).asBitmap().into(finalHolder.favorite);
                                }
                            }
                        }
                    }
                });
            }
        });

        // SectorDto is dereferenced directly, so every bound campaign must carry one. Its IconUrl
        // also feeds the icon load below.
        holder.sector.setText(campaign.SectorDto.Name);
        // The end date is shown only when the row has a date view and the date is set and lies
        // before a fixed cutoff. Otherwise the view is hidden and cleared, so a recycled row shows
        // no stale date.
        if(holder.date != null && campaign.EndDate != null && campaign.EndDate.getTime() < 7253280000000L) {
            holder.date.setVisibility(View.VISIBLE);
            holder.date.setText(activity.getString(R.string.field_campaign_ends, new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(campaign.EndDate)));
        } else if (holder.date != null) {
            holder.date.setVisibility(View.GONE);
            holder.date.setText("");
        }

        holder.description.setText(campaign.Description);

        holder.title.setText(campaign.CampaignName);

        // The sector icon and company logo paths go through ImageHelper.getCDNPath before loading,
        // and Glide caches both on disk.
        Glide.with(activity).load(ImageHelper.getCDNPath(campaign.SectorDto.IconUrl)).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().crossFade().into(holder.icon);

        Glide.with(activity).load(ImageHelper.getCDNPath(campaign.MemberCompanyLogo)).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().crossFade().into(holder.logo);

        // Runs once per holder: the first pre-draw sets the photo height from its measured width
        // and marks the holder, so later binds of the same row skip this.
        if(!holder.isPhotoHeightSet) {
            holder.photo.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first, so later frames don't resize the photo
                    // again.
                    finalHolder.photo.getViewTreeObserver().removeOnPreDrawListener(this);
                    // The height is 0.586 of the width, truncated by the int cast. For example, a
                    // width of 1080 gives 632.88, stored as 632.
                    int height = (int) ((double) finalHolder.photo.getMeasuredWidth() * 0.586);
                    finalHolder.photo.getLayoutParams().height = height;
                    finalHolder.photo.requestLayout();

                    finalHolder.isPhotoHeightSet = true;
                    // Returning true lets the current frame go on drawing.
                    return true;
                }
            });
        }

        // The old bitmap is cleared and the view is tagged with this campaign before the load
        // starts, so a reused row shows nothing until its own image arrives.
        holder.photo.setImageDrawable(null);
        holder.photo.setTag(R.id.imgPhoto, campaign);
        // Only the first picture is shown, and an empty list leaves the photo blank.
        if(campaign.CampaignPictureList.size() > 0) {

            Glide.with(activity).load(ImageHelper.getCDNPath(((OgooSharedCampaignPictures) campaign.CampaignPictureList.get(0)).ImageUrl)).asBitmap().centerCrop().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // The tag is compared by identity. If the row was rebound to another campaign
                    // during the load, the bitmap is dropped.
                    if (finalHolder.photo.getTag(R.id.imgPhoto) != campaign) {
                        return;
                    }
                    finalHolder.photo.setImageBitmap(resource);
                    finalHolder.photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
            });

        }

        return view;
    }

    public int getSize() {
        return items.size();
    }

    /**
     * Appends the campaign unless an equal one is already listed, then refreshes.
     */
    public void addCampaign(OgooSharedCampaignDetail campaign) {
        addCampaign(campaign, -1);
    }

    private void addCampaign(OgooSharedCampaignDetail campaign, int position){
        if (position < 0){
            if(!items.contains(campaign))
                items.add(campaign);
        } else {
            // A non-negative position replaces the entry there and needs a valid index.
            items.set(position, campaign);
        }

        notifyDataSetChanged();
    }
}
