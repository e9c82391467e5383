// Stand-in for the AMap navigation SDK class RouteOverLay (the native SDK can't load on the JVM): keeps its settings, draws nothing.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.RouteOverlayOptions;

public class RouteOverLay {
    private final AMap map;
    private final AMapNaviPath path;
    private RouteOverlayOptions options;
    private Bitmap startPointBitmap, endPointBitmap;
    private boolean trafficLine;
    private boolean added;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
    }

    public void setRouteOverlayOptions(RouteOverlayOptions options) {
        this.options = options;
    }

    public void setStartPointBitmap(Bitmap bitmap) {
        startPointBitmap = bitmap;
    }

    public void setEndPointBitmap(Bitmap bitmap) {
        endPointBitmap = bitmap;
    }

    public void setTrafficLine(boolean visible) {
        trafficLine = visible;
    }

    /**
     * Empty here, so the camera never moves, where the SDK zooms the map to fit the route.
     */
    public void zoomToSpan(int padding) {
    }

    public void addToMap() {
        added = true;
    }

    public void removeFromMap() {
        added = false;
    }

    public void destroy() {
        added = false;
    }
}
