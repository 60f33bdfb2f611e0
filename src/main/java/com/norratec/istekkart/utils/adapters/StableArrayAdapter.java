/*
 * Shows intro slides in a RecyclerView, each pairing a drawable resource ID with the caption at
 * the same index. onCreateViewHolder inflates intro_item and ImageHolder looks up its views once,
 * so onBindViewHolder only sets the image and text for the position.
 */
package com.norratec.istekkart.utils.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norratec.istekkart.R;

public class StableArrayAdapter extends RecyclerView.Adapter<StableArrayAdapter.ImageHolder> {
    Integer[] objects;
    String[] texts;

    public StableArrayAdapter(Integer[] objects,String[] texts) {
        this.objects = objects;
        this.texts= texts;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout params, but attachToRoot is false because RecyclerView
        // attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.intro_item, parent, false);

        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // texts needs at least objects.length entries, because the item count comes from objects
        // alone.
        holder.image.setImageResource(objects[position]);
        holder.text.setText(texts[position]);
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
            text = (TextView) v.findViewById(R.id.txtOfImage);
        }
    }

}
