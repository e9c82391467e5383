/*
 * Immutable pair of double coordinates, used by Bounds.containsPoint.
 */
package com.valrovel.hfparking.ui.map.geometry;

/**
 * 世界坐标系上的点
 */
public class PointD {
    public final double x;
    public final double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
