// Stand-in for the AMap SDK class MyLocationStyle (the native SDK can't load on the JVM).
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0;
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;

    private float anchorU = 0.5f, anchorV = 0.5f;
    private long interval = 1000;
    /**
     * The type starts at LOCATION_TYPE_SHOW in this stub, while the AMap SDK defaults to
     * LOCATION_TYPE_LOCATION_ROTATE, a constant this stub does not define.
     */
    private int myLocationType = LOCATION_TYPE_SHOW;
    private float strokeWidth;
    private int radiusFillColor;
    private int strokeColor;
    private boolean showMyLocation = true;
    private BitmapDescriptor myLocationIcon;

    public MyLocationStyle anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        myLocationIcon = icon;
        return this;
    }
}
