/*
 * Map helpers built on AMap. Two nearest-point searches measure straight-line distance from a
 * navigation position to road-section points or parking points. The other helpers build an icon
 * request URL, return a fixed bounds box and format a distance as text. All methods are static and
 * share no state. Both searches read coordinates stored as [longitude, latitude] pairs, so they
 * swap the order when they build a LatLng.
 */
package com.valrovel.hfparking.support.utils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.navi.model.NaviLatLng;
import com.valrovel.hfparking.main.map.bean.ParkingPoint;
import com.valrovel.hfparking.main.map.bean.response.ResRoadSectionInfo;

import java.text.DecimalFormat;
import java.util.List;

/**
 * ** Describe 地图工具
 */
public class MapUtils {

    /**
     * Walks every section's nested coordinate lists (section, then line, then point) and returns
     * the point closest to naviLatLng. It returns null when the start point is null, the list is
     * empty, or no valid pair is found. On a tie the earlier point wins, because only a strictly
     * smaller distance replaces the current one.
     */
    public static LatLng getMinPointRoad(NaviLatLng naviLatLng, List<ResRoadSectionInfo> roadInfo) {
        if (null == naviLatLng) {
            return null;
        }
        if (null == roadInfo || roadInfo.size() == 0) {
            return null;
        }

        LatLng latLng = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
        float min = 0;
        LatLng placeLatLng = null;
        // isFirst makes the first valid point the starting minimum, so the initial 0 in min is
        // never compared.
        boolean isFirst = true;

        for (int i = 0; i < roadInfo.size(); i++)  // 遍历路段
        {
            ResRoadSectionInfo info = roadInfo.get(i);
            ResRoadSectionInfo.CoordinatesBean coordinatesBean = info.getCoordinates();

            if (coordinatesBean == null) {
                continue;
            }

            // 第一层分割对象
            List<List<List<Double>>> points = coordinatesBean.getCoordinates();

            for (int k = 0; k < points.size(); k++)  // 遍历路段的点
            {
                // 第二层分割对象
                List<List<Double>> latLngPoint = points.get(k);
                for (int m = 0; m < latLngPoint.size(); m++) // 遍历路段的点的经纬度
                {
                    List<Double> point = latLngPoint.get(m);  // 获取点的经纬度

                    // Entries that are not exactly two numbers are skipped instead of failing the
                    // search.
                    if (point == null || point.size() != 2) {
                        continue;
                    }

                    // Index 1 is the latitude and index 0 the longitude, so [120.5, 30.25] becomes
                    // LatLng(30.25, 120.5).
                    LatLng endLatLng = new LatLng(point.get(1), point.get(0));
                    float distance = AMapUtils.calculateLineDistance(latLng, endLatLng);

                    if (isFirst) {
                        isFirst = false;
                        min = distance;
                        placeLatLng = endLatLng;
                    } else {
                        if (distance < min) {
                            min = distance;
                            placeLatLng = endLatLng;
                        }
                    }
                }
            }
        }

        return placeLatLng;
    }

    /**
     * Same search over flat parking points, each a single [lng, lat] pair. The first valid point
     * is always taken; after that, continue skips any point that is not strictly closer.
     */
    public static LatLng getMinPoint(NaviLatLng naviLatLng, List<ParkingPoint> roadInfo) {
        if (null == naviLatLng) {
            return null;
        }
        if (null == roadInfo || roadInfo.size() == 0) {
            return null;
        }

        LatLng latLng = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
        float min = 0;
        LatLng placeLatLng = null;
        boolean isFirst = true;

        for (int i = 0; i < roadInfo.size(); i++)  // 遍历停车点
        {
            ParkingPoint info = roadInfo.get(i);
            List<Double> coordinatesBean = info.getCoordinates();

            if (coordinatesBean == null || coordinatesBean.size() != 2) {
                continue;
            }

            LatLng endLatLng = new LatLng(coordinatesBean.get(1), coordinatesBean.get(0));
            float distance = AMapUtils.calculateLineDistance(latLng, endLatLng);

            if (isFirst) {
                isFirst = false;
            } else if (!(distance < min)) {
                continue;
            }

            min = distance;
            placeLatLng = endLatLng;
        }

        return placeLatLng;
    }

    /**
     * Token and name are concatenated into the query string exactly as given.
     */
    public static String getManufacturerIco(String token, String manufacturerName) {
        return "https://api.example/"
                + "pile/chargingStations/getManufacturerIco?access_token=" + token
                + "&name=" + manufacturerName;
    }

    /**
     * Builds a new box from the two fixed corner coordinates on every call.
     */
    public static LatLngBounds getLimitBounds() {
        LatLng southwest = new LatLng(17.475213, 75.914081);    //西南角坐标
        LatLng northeast = new LatLng(54.395335, 136.792010);    //东北角坐标

        return new LatLngBounds(southwest, northeast);
    }

    /**
     * A start point of exactly (0, 0) is taken as no location and returns the failure text. Below
     * 1000 the distance is truncated to whole metres, so 999.7 gives "999米". Otherwise it is shown
     * in kilometres with one decimal, so 1234 gives "1.2公里".
     */
    public static String getDistance(LatLng loc1, LatLng loc2) {
        if (loc1.longitude == 0 && loc1.latitude == 0) {
            return "定位失败";
        }
        float dis = AMapUtils.calculateLineDistance(loc1, loc2);
        DecimalFormat df = new DecimalFormat("0.0");
        if (dis < 1000) {
            return String.format("%s米", (int) dis);
        } else {
            return String.format("%s公里", df.format(dis / 1000));
        }
    }
}
