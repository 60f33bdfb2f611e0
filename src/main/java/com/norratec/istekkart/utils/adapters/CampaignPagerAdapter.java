/*
 * Supplies pages for a ViewPager, one per image path in the array, each inflated from a layout and
 * filled with an image loaded through Glide. instantiateItem returns the page view itself as its
 * key. That is why isViewFromObject compares by identity and destroyItem removes that same view
 * from the container.
 */
package com.norratec.istekkart.utils.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norratec.istekkart.R;
import com.norratec.istekkart.utils.helpers.ImageHelper;

public class CampaignPagerAdapter extends PagerAdapter {
    String[] objects;

    public CampaignPagerAdapter(String[] objects) {
        this.objects = objects;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.intro_item, container, false);
        container.addView(view);
        ImageView imageView = (ImageView) view.findViewById(R.id.list_image);
        // The path goes through ImageHelper.getCDNPath first, and a failed load shows the bundled
        // no_image drawable.
        Glide.with(imageView.getContext()).load(ImageHelper.getCDNPath(objects[position])).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().crossFade().error(R.drawable.no_image).into(imageView);
        return view;
    }

    @Override
    public int getCount() {
        return objects.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
