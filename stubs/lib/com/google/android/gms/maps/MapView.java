// Stand-in for Google Maps' com.google.android.gms.maps.MapView (the renderer lives in Google Play services, absent
// here): a plain FrameLayout, inflatable from layouts, with no tiles; it hands out its GoogleMap, lays the markers
// out where the camera puts them and turns a tap beside the markers into a map click.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap(this);
    private final int touchSlop;
    private boolean destroyed;
    private float downX, downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(0xFFE8E4DA);
    }

    // The stand-in keeps no renderer, tiles or saved camera: onCreate, onResume, onPause and onLowMemory
    // have nothing to set up, pause or free.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onLowMemory() {
    }

    /** Removes the markers; maps asked for afterwards are no longer handed out. */
    public void onDestroy() {
        destroyed = true;
        map.clear();
    }

    /** Hands the map to the callback on the main looper. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    callback.onMapReady(map);
                }
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // each marker's image stands with its bottom centre on the marker's position
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getTag() instanceof Marker) {
                double[] point = map.toScreen(((Marker) child.getTag()).getPosition());
                int x = (int) Math.round(point[0]) - child.getMeasuredWidth() / 2;
                int y = (int) Math.round(point[1]) - child.getMeasuredHeight();
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
            map.onMapTapped(event.getX(), event.getY());
        }
        return !destroyed;
    }
}
