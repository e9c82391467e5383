/*
 * A parking point that the cluster code can place on an AMap map. It is built either from
 * coordinates plus parking details, or from a prebuilt MarkerOptions whose position it reuses. The
 * two constructors fill different fields, so callers should not assume that both the marker
 * options and the parking details are present.
 */
package com.valrovel.hfparking.main.bean;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.valrovel.hfparking.support.cluster.clustering.ClusterItem;

public class PointItem implements ClusterItem {
    private Long id;
    private String title;
    private String parkingName;
    private String snippet;
    private int type;
    private MarkerOptions mMarkerOptions;//地址标记的地址和图标信息
    private LatLng position;//坐标
    //总车位数
    private int totalParkingNum;
    // 可用车位数
    private int feeParkingNum;
    private int moneyOfCharge;

    /**
     * Leaves id and mMarkerOptions null. The id can be set only through setId.
     */
    public PointItem(double lat, double lng, String title, String snippet, int type, String parkingName, int totalParkingNum, int feeParkingNum, int moneyOfCharge) {
        position = new LatLng(lat, lng);
        this.title = title;
        this.snippet = snippet;
        this.type = type;
        this.parkingName = parkingName;
        this.totalParkingNum = totalParkingNum;
        this.feeParkingNum = feeParkingNum;
        this.moneyOfCharge = moneyOfCharge;
    }

    /**
     * Copies only the position from the marker options, so the title, snippet, parking name and
     * counts stay null or zero. A null markerOptions throws NullPointerException here.
     */
    public PointItem(MarkerOptions markerOptions) {
        mMarkerOptions = markerOptions;
        position = markerOptions.getPosition();
    }

    @Override
    public LatLng getPosition() {
        return position;
    }


    public int getFeeParkingNum() {
        return feeParkingNum;
    }

    public Long getId() {
        return id;
    }

    public MarkerOptions getMarkerOptions() {
        return mMarkerOptions;
    }

    public int getMoneyOfCharge() {
        return moneyOfCharge;
    }

    public String getParkingName() {
        return parkingName;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public int getTotalParkingNum() {
        return totalParkingNum;
    }

    public int getType() {
        return type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Replacing the marker options does not update position, which keeps the value taken at
     * construction.
     */
    public void setMarkerOptions(MarkerOptions mMarkerOptions) {
        this.mMarkerOptions = mMarkerOptions;
    }
}
