// Stand-in for android-maps-utils' com.google.maps.android.clustering.ClusterManager (the maps libraries need Google
// Play services, absent here): keeps items, groups those within 100 dp of each other at the map's zoom into
// clusters (again when the zoom has changed once the camera is idle), hands the clusters to its renderer, and
// passes marker clicks on to the cluster or cluster-item click listener.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static final double CLUSTER_DISTANCE_DP = 100;
    private static final double TILE_DP = 256;

    private final GoogleMap map;
    private final Set<T> items = new LinkedHashSet<T>();
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;
    private float clusteredZoom = Float.NaN;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<T>(context, map, this);
    }

    /** Takes the old renderer's markers off the map; the next cluster() draws with the new one. */
    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.onRemove();
        this.renderer = renderer;
    }

    /** Items already held are not added twice. */
    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    public void cluster() {
        float zoom = map.getCameraPosition().zoom;
        // the side of a 100 dp square as a share of the world's width at this zoom
        double span = CLUSTER_DISTANCE_DP / (TILE_DP * Math.pow(2, zoom));
        List<T> left = new ArrayList<T>(items);
        Set<Cluster<T>> clusters = new LinkedHashSet<Cluster<T>>();
        while (!left.isEmpty()) {
            double x = worldX(left.get(0).getPosition());
            double y = worldY(left.get(0).getPosition());
            List<T> members = new ArrayList<T>();
            for (Iterator<T> it = left.iterator(); it.hasNext(); ) {
                T item = it.next();
                if (Math.abs(worldX(item.getPosition()) - x) <= span / 2 && Math.abs(worldY(item.getPosition()) - y) <= span / 2) {
                    members.add(item);
                    it.remove();
                }
            }
            clusters.add(new ItemCluster<T>(members));
        }
        clusteredZoom = zoom;
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) {
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
        }
        Cluster<T> cluster = renderer.getCluster(marker);
        return cluster != null && clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        clusterItemClickListener = listener;
    }

    /** Web Mercator: longitude to 0..1 from west to east. */
    private static double worldX(LatLng point) {
        return (point.longitude + 180) / 360;
    }

    /** Web Mercator: latitude to 0..1 from north to south. */
    private static double worldY(LatLng point) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** Items of one cluster; its position is their mean latitude and longitude. */
    private static final class ItemCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;
        private final LatLng position;

        ItemCluster(List<T> items) {
            this.items = Collections.unmodifiableList(items);
            double lat = 0;
            double lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            position = new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
