/*
 * Declares what a cluster display must offer: taking a set of clusters to show, clearing them,
 * refreshing, toggling visibility, and registering click listeners for single items, whole
 * clusters and their info windows, each typed by the item type T.
 */
package com.valrovel.hfparking.map.cluster.marker;

import java.util.Set;

import com.valrovel.hfparking.map.widget.cluster.Cluster;
import com.valrovel.hfparking.map.widget.cluster.ClusterItem;
import com.valrovel.hfparking.map.widget.cluster.ClusterManager;

public interface ClusterView<T extends ClusterItem> {

    void addClusters(Set<? extends Cluster<T>> clusters);

    void clearClusters();

    void refresh();

    void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener);

    void setOnClusterItemInfoWindowClickListener(ClusterManager.OnClusterItemInfoWindowClickListener<T> listener);

    void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener);

    void setOnClusterInfoWindowClickListener(ClusterManager.OnClusterInfoWindowClickListener<T> listener);

    void setVisible(boolean visible);

}
