// Stand-in for MPAndroidChart Legend: the chart's legend, not drawn by the plain chart (library not served).
package com.github.mikephil.charting.components;

public class Legend {
    public void setEnabled(boolean enabled) {
    }
}
