/*
 * A ClusterItem with a fixed position and an optional title and snippet. The position is final, so
 * after construction only the text can change.
 */
package com.valrovel.hfparking.main.bean;

import com.amap.api.maps.model.LatLng;
import com.valrovel.hfparking.support.cluster.clustering.ClusterItem;

public class MyItem implements ClusterItem {
    private final LatLng mPosition;
    private String mTitle;
    private String mSnippet;

    /**
     * Leaves the title and snippet null, so they can be filled later through the setters.
     */
    public MyItem(double lat, double lng) {
        mPosition = new LatLng(lat, lng);
        mTitle = null;
        mSnippet = null;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getSnippet() {
        return mSnippet;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    public void setSnippet(String mSnippet) {
        this.mSnippet = mSnippet;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public MyItem(double lat, double lng, String title, String snippet) {
        mPosition = new LatLng(lat, lng);
        mTitle = title;
        mSnippet = snippet;
    }
}
