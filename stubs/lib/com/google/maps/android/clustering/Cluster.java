// Stand-in for android-maps-utils' com.google.maps.android.clustering.Cluster (the maps libraries need Google Play
// services, absent here): items that lie close together at the zoom they were clustered at.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
