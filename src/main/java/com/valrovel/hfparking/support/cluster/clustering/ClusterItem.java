/*
 * Contract for a map point: a position plus title and snippet strings.
 */
package com.valrovel.hfparking.support.cluster.clustering;

import com.amap.api.maps.model.LatLng;

/**
 * 可被聚合的地图点
 */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
