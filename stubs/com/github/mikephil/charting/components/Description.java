// Stand-in for MPAndroidChart Description: the chart's description text, not drawn by the plain chart (library not served).
package com.github.mikephil.charting.components;

public class Description {
    public void setText(String text) {
    }
}
