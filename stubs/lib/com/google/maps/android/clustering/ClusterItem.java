// Stand-in for android-maps-utils' com.google.maps.android.clustering.ClusterItem (the maps libraries need Google
// Play services, absent here): something with a position that a ClusterManager puts into clusters.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
