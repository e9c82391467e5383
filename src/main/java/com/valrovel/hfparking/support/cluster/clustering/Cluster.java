/*
 * A group of nearby items with one map position and a count.
 */
package com.valrovel.hfparking.support.cluster.clustering;

import com.amap.api.maps.model.LatLng;

import java.util.Collection;

/**
 * 一组相互靠近的点
 */
public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
