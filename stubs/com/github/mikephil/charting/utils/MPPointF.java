// Stand-in for MPAndroidChart MPPointF: a float point (library not served).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;
}
