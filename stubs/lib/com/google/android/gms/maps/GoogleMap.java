// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMap (the renderer lives in Google Play services,
// absent here): the map of a stand-in MapView. It keeps the camera (Web Mercator, 256 dp world at zoom 0), the
// markers (ImageView children of the MapView, placed by the camera) and the listeners, and calls the listeners
// when a marker or the map is tapped and after each camera move.
package com.google.android.gms.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    static final double TILE_DP = 256;
    private static final float MIN_ZOOM = 2;
    private static final float MAX_ZOOM = 21;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private boolean myLocationEnabled;
    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;

    private final Runnable cameraIdle = new Runnable() {
        @Override
        public void run() {
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        }
    };

    private final View.OnClickListener markerTap = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Marker marker = (Marker) v.getTag();
            // unless the listener consumes the click, the camera centres on the marker
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
            }
        }
    };

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(view, options, markerTap);
    }

    public void clear() {
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            if (view.getChildAt(i).getTag() instanceof Marker) {
                ((Marker) view.getChildAt(i).getTag()).remove();
            }
        }
    }

    /** Moves the camera at once (no animation) and reports the camera idle afterwards on the main looper. */
    public void animateCamera(CameraUpdate update) {
        camera = update.resolve(view.getWidth(), view.getHeight(), density());
        view.requestLayout();
        handler.removeCallbacks(cameraIdle);
        handler.post(cameraIdle);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** The newest last-known fix of the device's location providers, or null (disabled, no fix or no permission). */
    public Location getMyLocation() {
        if (!myLocationEnabled) {
            return null;
        }
        LocationManager manager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no location permission, or no such provider on this device
            }
        }
        return best;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    void onMapTapped(float x, float y) {
        if (mapClickListener != null) {
            double scale = worldSize();
            mapClickListener.onMapClick(fromWorld(worldX(camera.target) + (x - view.getWidth() / 2.0) / scale,
                    worldY(camera.target) + (y - view.getHeight() / 2.0) / scale));
        }
    }

    /** Pixel offset of a point from the view's top left corner at the current camera. */
    double[] toScreen(LatLng point) {
        double scale = worldSize();
        return new double[]{(worldX(point) - worldX(camera.target)) * scale + view.getWidth() / 2.0,
                (worldY(point) - worldY(camera.target)) * scale + view.getHeight() / 2.0};
    }

    private double worldSize() {
        return TILE_DP * density() * Math.pow(2, camera.zoom);
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    static float clampZoom(double zoom) {
        return (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /** Web Mercator: longitude to 0..1 from west to east. */
    static double worldX(LatLng point) {
        return (point.longitude + 180) / 360;
    }

    /** Web Mercator: latitude to 0..1 from north to south. */
    static double worldY(LatLng point) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng fromWorld(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }
}
