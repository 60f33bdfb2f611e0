/*
 * Pages intro screens in a ViewPager, each page pairing a drawable resource ID with the caption at
 * the same index. instantiateItem inflates the page, adds it to the container and returns the view
 * itself as the page key. isViewFromObject matches that key by identity, and destroyItem removes
 * it.
 */
package com.norratec.istekkart.utils.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.norratec.istekkart.R;

public class IntroPagerAdapter extends PagerAdapter {
    Integer[] objects;
    String[] texts;

    public IntroPagerAdapter(Integer[] objects,String[] texts) {
        this.objects = objects;
        this.texts=texts;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.intro_item, container, false);
        container.addView(view);
        ImageView image = (ImageView)view.findViewById(R.id.list_image);
        TextView text = (TextView) view.findViewById(R.id.txtOfImage);

        // texts must have at least objects.length entries, since getCount uses only objects.
        text.setText(texts[position]);
        image.setImageResource(objects[position]);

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
