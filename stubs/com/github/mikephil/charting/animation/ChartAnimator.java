// Stand-in for MPAndroidChart ChartAnimator: the chart's animation phase holder (library not served).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
