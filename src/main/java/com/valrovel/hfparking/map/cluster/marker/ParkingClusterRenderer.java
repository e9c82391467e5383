/*
 * Builds marker icons for parking points on an AMap map by overriding the two drawing hooks of
 * ClusterRenderer: a grouped marker shows the summed free-space count of its items, and a single
 * marker shows one point's count in a layout picked by its type.
 */
package com.valrovel.hfparking.map.cluster.marker;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MarkerOptions;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.main.bean.PointItem;
import com.valrovel.hfparking.map.widget.cluster.Cluster;
import com.valrovel.hfparking.map.widget.cluster.ClusterManager;

/**
 * 自定义聚合渲染器
 */
public class ParkingClusterRenderer extends ClusterRenderer<PointItem> {

    public ParkingClusterRenderer(Context context, AMap map, ClusterManager<PointItem> clusterManager) {
        super(context, map, clusterManager);
    }

    /**
     * 设置聚合item视图内容及样式
     *
     * @param cluster       聚合点集合
     * @param markerOptions 聚合点的标记选项
     */
    @Override
    protected void drawCluster(Cluster<PointItem> cluster, MarkerOptions markerOptions) {
        View inflate = View.inflate(App.getInstance(), R.layout.item_cluster, null);
        TextView tvNum = inflate.findViewById(R.id.tv_item_cluster);
        // Adds getFeeParkingNum over every item in the cluster; an empty cluster leaves 0.
        int feeNumSum = 0;
        for (PointItem clusterItem : cluster.getItems()) {
            feeNumSum += clusterItem.getFeeParkingNum();
        }
        // Caps the badge at two digits: items with 60 and 45 sum to 105 and show 99, while 60 and
        // 30 show 90.
        if (feeNumSum > 99) {
            tvNum.setText("99");
        } else {
            tvNum.setText(String.valueOf(feeNumSum));
        }
        markerOptions.icon(BitmapDescriptorFactory.fromView(inflate));
    }

    @Override
    protected void drawClusterItem(PointItem pointItem, MarkerOptions markerOptions) {
        View inflate;
        // Type 1 selects the road layout; any other type value falls back to the business layout.
        if (pointItem.getType() == 1) {
            inflate = View.inflate(App.getInstance(), R.layout.item_cluster_charge_info_road, null);
        } else {
            inflate = View.inflate(App.getInstance(), R.layout.item_cluster_charge_info_business, null);
        }
        TextView tvMoney = inflate.findViewById(R.id.tv_cluster_charge_info_money);
        TextView tvFee = inflate.findViewById(R.id.tv_cluster_charge_info_fee);
        tvFee.setText(pointItem.getFeeParkingNum() + "余位");
        tvMoney.setText("\u00a5 3");
        // The inflated view becomes a bitmap here, so its texts must be set before this call; the
        // point's title is also attached to the marker.
        markerOptions.icon(BitmapDescriptorFactory.fromView(inflate))
                .title(pointItem.getTitle());
    }
}
