/*
 * Axis-aligned rectangle with a precomputed centre. It offers point containment, overlap and
 * nesting tests; containment includes the edges.
 */
package com.valrovel.hfparking.ui.map.geometry;

/**
 * 世界坐标系上的矩形范围
 */
public class Bounds {
    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;
    public final double midX;
    public final double midY;

    /**
     * Arguments come as minX, maxX, minY, maxY, grouped by axis rather than in field order.
     */
    public Bounds(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        midX = (minX + maxX) / 2;
        midY = (minY + maxY) / 2;
    }

    public boolean contains(double x, double y) {
        return minX <= x && x <= maxX && minY <= y && y <= maxY;
    }

    public boolean containsPoint(PointD point) {
        return contains(point.x, point.y);
    }

    public boolean intersects(Bounds bounds) {
        // The comparisons are strict, so rectangles that only share an edge do not intersect: x
        // ranges 0-10 and 10-20 fail on 10 < 10.
        return minX < bounds.maxX && bounds.minX < maxX && minY < bounds.maxY && bounds.minY < maxY;
    }

    public boolean containsBounds(Bounds bounds) {
        return bounds.minX >= minX && bounds.maxX <= maxX && bounds.minY >= minY && bounds.maxY <= maxY;
    }
}
