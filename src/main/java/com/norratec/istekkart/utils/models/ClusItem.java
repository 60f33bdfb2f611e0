/*
 * A map cluster marker for one branch, implementing the maps utility ClusterItem so that a cluster
 * manager can read its position, title and snippet. It also carries the branch detail as a tag and
 * an icon resource id, which is the only field that can change after construction.
 */
package com.norratec.istekkart.utils.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchDetail;

public class ClusItem implements ClusterItem {
    private final LatLng mPosition;
    private final String mTitle;
    private final String mSnippet;
    private final OgooSharedBranchDetail mTag;
    private int mIcon;

    public ClusItem(double lat, double lng, String title, String snippet, OgooSharedBranchDetail tag, int icon) {
        // The position is built once from the raw coordinates and is fixed from then on.
        mPosition = new LatLng(lat, lng);
        mTitle = title;
        mSnippet = snippet;
        mTag = tag;
        this.mIcon = icon;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSnippet() {
        return mSnippet;
    }

    public OgooSharedBranchDetail getTag() {
        return mTag;
    }

    public void setIcon(int iconResId) {
        mIcon = iconResId;
    }
    public int getmIcon() { return mIcon; }
}
