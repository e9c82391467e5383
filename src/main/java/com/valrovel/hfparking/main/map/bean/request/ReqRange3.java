/*
 * Request body for the parking-lots-in-range query: it holds a caller-supplied longitude and
 * latitude plus a search distance that is always the text "1".
 */
package com.valrovel.hfparking.main.map.bean.request;

/**
 * Describe:请求范围内停车场接口请求信息
 */
public class ReqRange3 {

    /** distance : 1 */

    private String distance;
    private Double longitude;
    private Double latitude;

    /**
     * @param longitude 经度
     * @param latitude 纬度
     */
    public ReqRange3(Double longitude, Double latitude) {
        // The distance is fixed here and no setter exists, so every instance carries "1" whatever
        // the coordinates.
        this.distance = "1";
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
