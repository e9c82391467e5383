// Stand-in for MPAndroidChart ViewPortHandler: the chart's content area, here the whole view (library not served).
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float chartWidth;

    public void setChartWidth(float width) {
        chartWidth = width;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    /**
     * Always 0 here: the content area is the whole view.
     */
    public float offsetRight() {
        return 0;
    }

    public boolean isInBoundsX(float x) {
        return x >= 0 && x <= chartWidth;
    }
}
