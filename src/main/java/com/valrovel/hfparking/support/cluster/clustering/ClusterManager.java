/*
 * Groups map items into clusters and hands them to a renderer. Items go into an Algorithm, which
 * projects each position to world coordinates and indexes it in a quadtree; cluster() asks the
 * Algorithm for groups at the last known zoom and passes them to the ClusterRenderer. Adding or
 * removing items never redraws by itself, so callers must call cluster() or wait for
 * onCameraChangeFinish. Marker clicks are resolved through the cluster marker collection, which
 * the renderer fills.
 */
package com.valrovel.hfparking.support.cluster.clustering;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.valrovel.hfparking.map.projection.MercatorProjection;
import com.valrovel.hfparking.map.quadtree.QuadTree;
import com.valrovel.hfparking.ui.map.geometry.Bounds;
import com.valrovel.hfparking.ui.map.geometry.PointD;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 地图点聚合: 相机停止后按当前缩放级别把屏幕上约 100dp 内的点聚为一组, 交给渲染器画出
 */
public class ClusterManager<T extends ClusterItem> {
    private final AMap mMap;
    private final Algorithm<T> mAlgorithm = new Algorithm<>();
    private final MarkerCollection<T> mMarkers;
    private final MarkerCollection<T> mClusterMarkers;
    private ClusterRenderer<T> mRenderer;
    private OnClusterClickListener<T> mOnClusterClickListener;
    /**
     * Zoom used for the next clustering; onCameraChange updates it without reclustering.
     */
    private float mZoom;

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface ClusterRenderer<T extends ClusterItem> {
        void onClustersChanged(Set<Cluster<T>> clusters);
    }

    public ClusterManager(Context context, AMap map) {
        mMap = map;
        mMarkers = new MarkerCollection<>();
        mClusterMarkers = new MarkerCollection<>();
        // Falls back to zoom 0 if the map has no camera position yet.
        mZoom = map.getCameraPosition() == null ? 0 : map.getCameraPosition().zoom;
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        mRenderer = renderer;
        // Clusters right away, so a newly set renderer draws the current items.
        cluster();
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        mOnClusterClickListener = listener;
    }

    public void addItem(T item) {
        mAlgorithm.addItem(item);
    }

    /**
     * Each add only indexes the item; nothing is redrawn until cluster() runs.
     */
    public void addItems(Collection<T> items) {
        for (T item : items) {
            mAlgorithm.addItem(item);
        }
    }

    public void removeItem(T item) {
        mAlgorithm.removeItem(item);
    }

    public void clearItems() {
        mAlgorithm.clearItems();
    }

    public Algorithm<T> getAlgorithm() {
        return mAlgorithm;
    }

    public MarkerCollection<T> getMarkerCollection() {
        return mMarkers;
    }

    public MarkerCollection<T> getClusterMarkerCollection() {
        return mClusterMarkers;
    }

    public void cluster() {
        if (mRenderer != null) {
            // When no renderer is set yet, clustering is skipped entirely.
            mRenderer.onClustersChanged(mAlgorithm.getClusters(mZoom));
        }
    }

    public void onCameraChange(CameraPosition cameraPosition) {
        mZoom = cameraPosition.zoom;
    }

    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        mZoom = cameraPosition.zoom;
        cluster();
    }

    public boolean onMarkerClick(Marker marker) {
        // Only markers that the renderer registered in the cluster collection map to a cluster;
        // any other marker gives null.
        Cluster<T> cluster = mClusterMarkers.mMarkers.get(marker);
        // Returns false for a non-cluster marker or when no listener is set, so the caller can
        // treat the click as unhandled.
        return cluster != null && mOnClusterClickListener != null && mOnClusterClickListener.onClusterClick(cluster);
    }

    /**
     * 渲染器画出的标记及其对应的组
     */
    public static class MarkerCollection<T extends ClusterItem> {
        /**
         * LinkedHashMap keeps the markers in the order the renderer added them.
         */
        private final Map<Marker, Cluster<T>> mMarkers = new LinkedHashMap<>();

        public void add(Marker marker, Cluster<T> cluster) {
            mMarkers.put(marker, cluster);
        }

        /**
         * Returns the live key view, not a copy.
         */
        public Collection<Marker> getMarkers() {
            return mMarkers.keySet();
        }

        public void clear() {
            // Removes each marker from the map before forgetting it, so clearing also erases what
            // was drawn.
            for (Marker marker : mMarkers.keySet()) {
                marker.remove();
            }
            mMarkers.clear();
        }
    }

    /**
     * 基于距离的聚合: 点投影到 [0,1] 的世界坐标, 放进四叉树查找邻近点
     */
    public static class Algorithm<T extends ClusterItem> {
        /**
         * World width 1, so projected points fall in the unit square that the quadtree covers.
         */
        private static final MercatorProjection PROJECTION = new MercatorProjection(1);
        private static final int MAX_DISTANCE_DP = 100;
        private final List<QuadItem<T>> mItems = new ArrayList<>();
        /**
         * Bounds run from 0 to 1 on both axes, matching the projection.
         */
        private final QuadTree<QuadItem<T>> mQuadTree = new QuadTree<>(0, 1, 0, 1);

        void addItem(T item) {
            QuadItem<T> quadItem = new QuadItem<>(item);
            mItems.add(quadItem);
            mQuadTree.insert(quadItem);
        }

        void removeItem(T item) {
            for (QuadItem<T> quadItem : mItems) {
                // Removes only the first item equal to the argument; returning at once also avoids
                // going on with the loop after the list has been changed.
                if (quadItem.item.equals(item)) {
                    mItems.remove(quadItem);
                    mQuadTree.remove(quadItem);
                    return;
                }
            }
        }

        public void clearItems() {
            mItems.clear();
            mQuadTree.clear();
        }

        public Collection<T> getItems() {
            // Copies the items into a new list, so callers cannot change the index through it.
            List<T> items = new ArrayList<>();
            for (QuadItem<T> quadItem : mItems) {
                items.add(quadItem.item);
            }
            return items;
        }

        Set<Cluster<T>> getClusters(double zoom) {
            // Side of the search box in world units: the world is 256·2^zoom pixels wide, so 100
            // pixels span 100/(256·2^zoom); at zoom 10 that is 100/262144, about 0.00038.
            double span = MAX_DISTANCE_DP / Math.pow(2, zoom) / 256;
            Set<QuadItem<T>> visited = new HashSet<>();
            Set<Cluster<T>> clusters = new HashSet<>();
            // Greedy pass in insertion order: the first unvisited item seeds a cluster, so the
            // same items can group differently if they were added in another order.
            for (QuadItem<T> candidate : mItems) {
                if (visited.contains(candidate)) {
                    continue;
                }
                PointD p = candidate.point;
                // The cluster sits at the seed item's own position, not at the average of its
                // members.
                StaticCluster<T> cluster = new StaticCluster<>(candidate.item.getPosition());
                for (QuadItem<T> near : mQuadTree.search(new Bounds(p.x - span / 2, p.x + span / 2, p.y - span / 2, p.y + span / 2))) {
                    // visited.add returns false for items already taken, so each item joins at
                    // most one cluster.
                    if (visited.add(near)) {
                        cluster.items.add(near.item);
                    }
                }
                clusters.add(cluster);
            }
            return clusters;
        }
    }

    private static class QuadItem<T extends ClusterItem> implements QuadTree.PointItem2 {
        final T item;
        final PointD point;

        QuadItem(T item) {
            this.item = item;
            // Projected once, at construction; an item that moves must be removed and added again
            // for the index to follow it.
            point = Algorithm.PROJECTION.toPoint(item.getPosition());
        }

        @Override
        public PointD getPoint() {
            return point;
        }
    }

    private static class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        final LatLng position;
        /**
         * getClusters fills this after construction, and getItems returns this same list.
         */
        final List<T> items = new ArrayList<>();

        StaticCluster(LatLng position) {
            this.position = position;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
