package com.norratec.istekkart.utils;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.norratec.istekkart.utils.models.ClusItem;

/**
 * Draws each single branch pin with the drawable its item carries, so a pin enlarged by TheMap
 * shows the large icon once the items are re-clustered.
 */
public class MarkerClusterRenderer extends DefaultClusterRenderer<ClusItem> {

    public MarkerClusterRenderer(Context context, GoogleMap map, ClusterManager<ClusItem> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onBeforeClusterItemRendered(ClusItem item, MarkerOptions markerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromResource(item.getmIcon()));
        markerOptions.title(item.getTitle());
    }
}
