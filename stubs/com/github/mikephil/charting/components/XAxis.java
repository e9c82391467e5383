// Stand-in for MPAndroidChart XAxis: x-axis settings kept for the plain chart (library not served).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private boolean avoidFirstLastClipping;

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }

    /**
     * Always 0 here; the library returns the angle set by setLabelRotationAngle.
     */
    public float getLabelRotationAngle() {
        return 0;
    }
}
