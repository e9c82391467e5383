// Stand-in for the AMap SDK class Animation (the native SDK can't load on the JVM).
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public class Animation {
    private long duration;
    private Interpolator interpolator;
    private int fillMode;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public int getFillMode() {
        return fillMode;
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
    }
}
