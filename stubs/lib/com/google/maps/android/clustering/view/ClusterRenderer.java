// Stand-in for android-maps-utils' com.google.maps.android.clustering.view.ClusterRenderer (the maps libraries need
// Google Play services, absent here): shows a ClusterManager's clusters on the map and tells which cluster or item a
// marker stands for.
package com.google.maps.android.clustering.view;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Set;

public interface ClusterRenderer<T extends ClusterItem> {
    /** Replaces the markers shown with ones for these clusters. */
    void onClustersChanged(Set<? extends Cluster<T>> clusters);

    /** Removes this renderer's markers from the map. */
    void onRemove();

    /** The item a marker stands for, or null. */
    T getClusterItem(Marker marker);

    /** The cluster a marker stands for, or null. */
    Cluster<T> getCluster(Marker marker);
}
