// Stand-in for Google Maps' com.google.android.gms.maps.CameraUpdate (the maps library needs Google Play services,
// absent here): a camera move made by CameraUpdateFactory; GoogleMap works out the camera position it leads to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int width;
    private final int height;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int width, int height, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    /** The camera position on a map whose view is mapWidth x mapHeight pixels. */
    CameraPosition resolve(int mapWidth, int mapHeight, float density) {
        if (bounds == null) {
            return CameraPosition.fromLatLngZoom(target, GoogleMap.clampZoom(zoom));
        }
        int w = width > 0 ? width : mapWidth;
        int h = height > 0 ? height : mapHeight;
        if (w == 0 || h == 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occurred for the map view.");
        }
        // the largest zoom at which the bounds fit in the view less the padding on each side
        double west = GoogleMap.worldX(bounds.southwest);
        double east = GoogleMap.worldX(bounds.northeast);
        if (east < west) {
            east += 1;
        }
        double north = GoogleMap.worldY(bounds.northeast);
        double south = GoogleMap.worldY(bounds.southwest);
        double scale = Math.min(Math.max(1, w - 2 * padding) / (east - west), Math.max(1, h - 2 * padding) / (south - north));
        double fitZoom = Math.log(scale / (GoogleMap.TILE_DP * density)) / Math.log(2);
        return CameraPosition.fromLatLngZoom(GoogleMap.fromWorld(((west + east) / 2) % 1, (north + south) / 2),
                GoogleMap.clampZoom(fitZoom));
    }
}
