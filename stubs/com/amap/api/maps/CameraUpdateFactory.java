// Stand-in for the AMap SDK class CameraUpdateFactory (the native SDK can't load on the JVM).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return update(p -> position);
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return update(p -> new CameraPosition(target, p.zoom, p.tilt, p.bearing));
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return newLatLng(target);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return update(p -> new CameraPosition(target, zoom, p.tilt, p.bearing));
    }

    /**
     * Only recentres on the middle of the bounds. Zoom and the four paddings are ignored, unlike
     * the AMap SDK, which also zooms so that the bounds fit inside the padded rectangle.
     */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return newLatLng(new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2));
    }

    public static CameraUpdate changeBearing(float bearing) {
        return update(p -> new CameraPosition(p.target, p.zoom, p.tilt, bearing));
    }

    public static CameraUpdate changeTilt(float tilt) {
        return update(p -> new CameraPosition(p.target, p.zoom, tilt, p.bearing));
    }

    /** Pixels can't be mapped without a renderer: the camera stays where it is. */
    public static CameraUpdate scrollBy(float x, float y) {
        return update(p -> p);
    }

    private interface Change {
        CameraPosition apply(CameraPosition position);
    }

    private static CameraUpdate update(Change change) {
        return new CameraUpdate() {
            @Override
            CameraPosition applyTo(CameraPosition position) {
                return change.apply(position);
            }
        };
    }
}
