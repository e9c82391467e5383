/*
 * Draws the clustering result on the AMap map each time the cluster set changes. Both marker
 * collections of the cluster manager are emptied, then every cluster is added back. A one-item
 * cluster is drawn as that item's own marker, and a larger cluster is drawn as a bubble showing
 * its item count. Each new marker is stored with its cluster in the matching collection, so the
 * manager can look up the cluster behind a marker.
 */
package com.valrovel.hfparking.support.cluster.clustering.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MarkerOptions;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.PointItem;
import com.valrovel.hfparking.support.cluster.clustering.Cluster;
import com.valrovel.hfparking.support.cluster.clustering.ClusterManager;

import java.util.Set;

/**
 * 停车场聚合的画法: 单个点用它自己的标记, 一组点画成带数量的圆 (snippet "3", 点击交给 ClusterManager)
 */
public class MyClusterRenderer implements ClusterManager.ClusterRenderer<PointItem> {
    private final Context mContext;
    private final AMap mMap;
    private final ClusterManager<PointItem> mClusterManager;

    public MyClusterRenderer(Context context, AMap map, ClusterManager<PointItem> clusterManager) {
        mContext = context;
        mMap = map;
        mClusterManager = clusterManager;
    }

    @Override
    public void onClustersChanged(Set<Cluster<PointItem>> clusters) {
        // Both collections are emptied first so the loop rebuilds them from scratch; without this,
        // markers from the previous set would stay registered next to the new ones.
        mClusterManager.getMarkerCollection().clear();
        mClusterManager.getClusterMarkerCollection().clear();
        for (Cluster<PointItem> cluster : clusters) {
            if (cluster.getSize() == 1) {
                PointItem item = cluster.getItems().iterator().next();
                // An item that carries its own MarkerOptions is drawn with them unchanged;
                // otherwise options are built from its position, title and snippet.
                MarkerOptions options = item.getMarkerOptions() != null ? item.getMarkerOptions()
                        : new MarkerOptions().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet());
                mClusterManager.getMarkerCollection().add(mMap.addMarker(options), cluster);
            } else {
                // The bubble layout is inflated fresh for every cluster and its text set to the
                // item count, for example "12" for a twelve-item cluster, then turned into a
                // bitmap icon.
                View view = View.inflate(mContext, R.layout.item_cluster, null);
                ((TextView) view.findViewById(R.id.tv_item_cluster)).setText(String.valueOf(cluster.getSize()));
                mClusterManager.getClusterMarkerCollection().add(mMap.addMarker(new MarkerOptions()
                        .position(cluster.getPosition())
                        .snippet("3")
                        .icon(BitmapDescriptorFactory.fromView(view))), cluster);
            }
        }
    }
}
