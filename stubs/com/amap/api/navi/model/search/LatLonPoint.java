// Stand-in for the AMap navigation SDK class LatLonPoint (the native SDK can't load on the JVM).
package com.amap.api.navi.model.search;

public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
