// Stand-in for the AMap SDK class UiSettings (the native SDK can't load on the JVM).
package com.amap.api.maps;

/**
 * In this stub the setters only store flags that nothing reads back to the screen, and
 * setLogoBottomMargin has no getter or effect; in the AMap SDK these calls change the map's
 * visible controls, gestures and logo position.
 */
public class UiSettings {
    private boolean myLocationButtonEnabled, zoomControlsEnabled = true, gestureScaleByMapCenter;
    private boolean tiltGesturesEnabled = true, rotateGesturesEnabled = true;
    private int logoBottomMargin;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isGestureScaleByMapCenter() {
        return gestureScaleByMapCenter;
    }

    public void setGestureScaleByMapCenter(boolean enabled) {
        gestureScaleByMapCenter = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }
}
