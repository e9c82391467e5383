// Stand-in for the AMap SDK class Polyline (the native SDK can't load on the JVM).
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub the setters only store values and remove() only drops the line from the owner list
 * it was built with; in the AMap SDK a Polyline is made by the map, and these calls change or
 * erase the line that the map draws.
 */
public class Polyline {
    private static int nextId;
    private final String id = "Polyline" + nextId++;
    private final List<Polyline> owner;
    private final List<LatLng> points;
    private int color;
    private float width;
    private float zIndex;
    private boolean visible;

    public Polyline(List<Polyline> owner, PolylineOptions options) {
        this.owner = owner;
        points = new ArrayList<>(options.points);
        color = options.color;
        width = options.width;
        zIndex = options.zIndex;
        visible = options.visible;
    }

    public String getId() {
        return id;
    }

    public int getColor() {
        return color;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The point of the line nearest to the given one (local flat projection, longitude scaled by cos latitude). */
    public LatLng getNearestLatLng(LatLng from) {
        if (points.size() < 2) {
            return points.isEmpty() ? null : points.get(0);
        }
        double k = Math.cos(Math.toRadians(from.latitude));
        LatLng best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 1; i < points.size(); i++) {
            LatLng a = points.get(i - 1), b = points.get(i);
            double dx = (b.longitude - a.longitude) * k, dy = b.latitude - a.latitude;
            double px = (from.longitude - a.longitude) * k, py = from.latitude - a.latitude;
            double len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, (px * dx + py * dy) / len));
            double ex = px - t * dx, ey = py - t * dy;
            if (ex * ex + ey * ey < bestDistance) {
                bestDistance = ex * ex + ey * ey;
                best = new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude));
            }
        }
        return best;
    }

    public void remove() {
        owner.remove(this);
    }
}
