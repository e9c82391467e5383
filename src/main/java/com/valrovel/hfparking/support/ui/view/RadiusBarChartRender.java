/*
 * Bar chart renderer for MPAndroidChart that inherits all bar drawing from BarChartRenderer and
 * adds an mRadius value in pixels, which callers set through setRadius after constructing it with
 * the chart's animator and view port handler.
 */
package com.valrovel.hfparking.support.ui.view;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 圆角柱状图的绘制器: radius 为柱顶圆角 (px)
 */
public class RadiusBarChartRender extends BarChartRenderer {
    protected int mRadius;

    public RadiusBarChartRender(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }
}
