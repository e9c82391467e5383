// Stand-in for the AMap navigation SDK class RouteOverlayOptions (the native SDK can't load on the JVM).
package com.amap.api.navi.model;

import android.graphics.Bitmap;

/**
 * These setters only store the width and bitmaps, which nothing here reads; in the AMap navigation
 * SDK they set how the route overlay is drawn.
 */
public class RouteOverlayOptions {
    private float lineWidth;
    private Bitmap normalRoute, arrowOnTrafficRoute, unknownTraffic, smoothTraffic, slowTraffic, jamTraffic, veryJamTraffic;

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setNormalRoute(Bitmap bitmap) {
        normalRoute = bitmap;
    }

    public void setArrowOnTrafficRoute(Bitmap bitmap) {
        arrowOnTrafficRoute = bitmap;
    }

    public void setUnknownTraffic(Bitmap bitmap) {
        unknownTraffic = bitmap;
    }

    public void setSmoothTraffic(Bitmap bitmap) {
        smoothTraffic = bitmap;
    }

    public void setSlowTraffic(Bitmap bitmap) {
        slowTraffic = bitmap;
    }

    public void setJamTraffic(Bitmap bitmap) {
        jamTraffic = bitmap;
    }

    public void setVeryJamTraffic(Bitmap bitmap) {
        veryJamTraffic = bitmap;
    }
}
