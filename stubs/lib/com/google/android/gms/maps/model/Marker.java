// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (the maps library needs Google Play services,
// absent here): a marker on the stand-in MapView, shown as a clickable ImageView child of the map view whose tag is
// this Marker. Made by GoogleMap.addMarker.
package com.google.android.gms.maps.model;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class Marker {

    private final ImageView view;
    private final LatLng position;

    public Marker(ViewGroup mapView, MarkerOptions options, View.OnClickListener onClick) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position in marker options");
        }
        position = options.getPosition();
        view = new ImageView(mapView.getContext());
        if (options.getIcon() != null) {
            options.getIcon().applyTo(view);
        } else {
            // the default marker: a red dot
            ShapeDrawable dot = new ShapeDrawable(new OvalShape());
            int size = (int) (16 * mapView.getResources().getDisplayMetrics().density);
            dot.setIntrinsicWidth(size);
            dot.setIntrinsicHeight(size);
            dot.getPaint().setColor(0xFFE53935);
            view.setImageDrawable(dot);
        }
        view.setTag(this);
        view.setContentDescription(options.getTitle());
        view.setOnClickListener(onClick);
        mapView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
