/*
 * Parking point query around a center point or within a min/max bounding box, with radius, sort,
 * type filters, detail, map-query and paging flags. Lombok @Data generates every accessor except
 * setDistance, which is hand-written and so replaces the generated one.
 */
package com.valrovel.hfparking.main.map.bean.request;

import com.amap.api.maps.model.LatLng;
import com.valrovel.hfparking.main.bean.PointDTO;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ReqParkingPoint {
    /**
     * 距离半径
     */
    private Integer distance;
    /**
     * 排序
     */
    private Integer sort;
    /**
     * 停车点类型
     */
    private List<Integer> parkingPointType = new ArrayList<>();
    /**
     * 中心点（经纬度）
     */
    private PointDTO point;

    // null or -1 means no distance limit
    public void setDistance(Integer distance) {
        // Any write through this setter maps -1 to null. For example, -1 stores null and 500
        // stores 500, so readers only need a null check.
        if (distance == null || distance == -1) {
            this.distance = null;
        } else {
            this.distance = distance;
        }
    }

    /**
     * 范围最小点（经纬度）
     */
    private LatLng minPoint;
    /**
     * 范围最大点（经纬度）
     */
    private LatLng maxPoint;

    /**
     * 是否查停车点详细信息
     */
    private Boolean detail;
    /**
     * 是否触发地图请求
     */
    private Boolean ifMapQuery;
    /**
     * 是否加载更多
     */
    private Boolean loadmore;
    /**
     * 页数
     */
    private Integer page;

    /**
     * Boxed latitude/longitude pair, so either value may be null.
     */
    @Data
    public static class MinPointDTO
    {
        /**
         * 纬度
         */
        private Double latitude;
        /**
         * 经度
         */
        private Double longitude;
    }

    /**
     * Same shape as MinPointDTO, kept as a separate type.
     */
    @Data
    public static class MaxPointDTO
    {
        /**
         * 纬度
         */
        private Double latitude;
        /**
         * 经度
         */
        private Double longitude;
    }

}
