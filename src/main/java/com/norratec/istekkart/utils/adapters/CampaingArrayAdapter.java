/*
 * Shows images in a RecyclerView, one per path string in the array, whose length is the item
 * count. onCreateViewHolder inflates intro_item and ImageHolder looks up its views once;
 * onBindViewHolder then turns each path into a CDN address through ImageHelper and has Glide load
 * it into the image view.
 */
package com.norratec.istekkart.utils.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.helpers.ImageHelper;

public class CampaingArrayAdapter extends RecyclerView.Adapter<CampaingArrayAdapter.ImageHolder> {
    String[] objects;

    public CampaingArrayAdapter(String[] objects) {
        this.objects = objects;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to itself; the parent
        // is passed only so the layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.intro_item, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // Images are cached on disk in both source and resized form, cropped to fill the view, and
        // replaced by no_image when the load fails.
        Glide.with(holder.image.getContext()).load(ImageHelper.getCDNPath(objects[position])).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().crossFade().error(R.drawable.no_image).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return objects.length;
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public RelativeLayout container;
        public TextView text;
        public ImageHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.list_image);
            container = (RelativeLayout) v.findViewById(R.id.list_container);
            text = (TextView)v.findViewById(R.id.txtOfImage);
        }
    }
}
