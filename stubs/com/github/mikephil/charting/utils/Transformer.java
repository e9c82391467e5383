// Stand-in for MPAndroidChart Transformer: maps values to pixels; the plain chart draws nothing, so values stay as they are (library not served).
package com.github.mikephil.charting.utils;

public class Transformer {
    /**
     * Leaves points unchanged; the library maps them to pixels in place.
     */
    public void pointValuesToPixel(float[] points) {
    }
}
