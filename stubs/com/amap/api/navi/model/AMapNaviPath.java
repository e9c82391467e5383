// Stand-in for the AMap navigation SDK class AMapNaviPath (the native SDK can't load on the JVM).
package com.amap.api.navi.model;

public class AMapNaviPath {
    private int allTime;
    private int allLength;

    public int getAllTime() {
        return allTime;
    }

    public int getAllLength() {
        return allLength;
    }
}
