// Stand-in for MPAndroidChart YAxis: y-axis settings kept for the plain chart (library not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
