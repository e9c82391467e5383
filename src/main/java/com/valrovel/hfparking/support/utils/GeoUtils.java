/*
 * Static geographic helpers built on the AMap SDK: a distance label between two points, a fixed
 * bounding box, an icon URL builder, and two nearest-point searches. Both searches turn
 * [longitude, latitude] lists into LatLng values. They measure the straight-line distance from the
 * given navigation point with AMapUtils and keep the closest point seen. No state is kept between
 * calls.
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

public class GeoUtils {

    public static String formatDistance(LatLng start, LatLng end){
        // A start of exactly (0, 0) is treated as having no position fix and returns the failure
        // text instead of a distance. Only start is checked this way, not end.
        if (start.longitude == 0 && start.latitude == 0) {
            return "定位失败";
        }

        float meter = AMapUtils.calculateLineDistance(start, end);
        DecimalFormat df = new DecimalFormat("0.0");
        // Below 1000 m the meters are truncated to an int, so 999.9 gives "999米". From 1000 m up
        // the value is shown in kilometers with one decimal, so 1234 gives "1.2公里".
        if (meter < 1000) {
            return String.format("%s米", (int)meter);
        } else {
            return String.format("%s公里", df.format(meter / 1000));
        }
    }

    public static LatLngBounds chinaBounds() {
        // 设置所需要显示的经纬度
        LatLng southwest = new LatLng(17.475213, 75.914081);
        LatLng northeast = new LatLng(54.395335, 136.79201);
        // Both corners are given in (latitude, longitude) order, which is the order the LatLng
        // constructor takes.
        return new com.amap.api.maps.model.LatLngBounds(southwest, northeast);
    }

    public static String getManufacturerIconUrl(String userToken, String manufacturerName) {
        // The token and name are concatenated into the query exactly as passed, with no URL
        // encoding applied.
        return "https://api5.service.example/pile/chargingStations/getManufacturerIco?access_token=" + userToken + "&name=" + manufacturerName;
    }

    public static LatLng nearestParkingPoint(NaviLatLng point, List<ParkingPoint> parkings) {
        // Returns null for a null point, a null or empty list, or when no parking has a
        // two-element coordinate list.
        if (point == null) return null;
        if (parkings == null || parkings.size() == 0) return null;

        LatLng nearestPoint = null;
        // The firstPoint flag seeds the minimum from the first valid entry, so the initial 0 in
        // nearestDistance is never compared. The strict < keeps the earliest of equally close
        // points.
        boolean firstPoint = true;
        float nearestDistance = 0;
        LatLng pointCoordinate = new LatLng(point.getLatitude(), point.getLongitude());
        for (int i = 0; i < parkings.size(); i++) {
            ParkingPoint parking = parkings.get(i);
            List<Double> coordinates = parking.getCoordinates();
            if (coordinates != null && coordinates.size() == 2) {
                // Coordinates are stored longitude first, so index 1 is the latitude and index 0
                // the longitude.
                LatLng parkingCoordinate = new LatLng(coordinates.get(1), coordinates.get(0));
                float distance = AMapUtils.calculateLineDistance(pointCoordinate, parkingCoordinate);
                if (firstPoint) {
                    firstPoint = false;
                    nearestPoint = parkingCoordinate;
                    nearestDistance = distance;
                } else if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearestPoint = parkingCoordinate;
                }

            }
        }
        return nearestPoint;
    }

    public static LatLng nearestRoadSectionPoint(NaviLatLng point, List<ResRoadSectionInfo> roadSections) {
        // This is the same search as nearestParkingPoint, but it runs over every vertex in each
        // section's nested coordinate groups. Sections with null coordinates and pairs of the
        // wrong size are skipped.
        if (point == null) return null;
        if (roadSections == null || roadSections.size() == 0) return null;

        LatLng nearestPoint = null;
        boolean firstPoint = true;
        float nearestDistance = 0;
        LatLng pointCoordinate = new LatLng(point.getLatitude(), point.getLongitude());
        for (int i = 0; i < roadSections.size(); i++) {
            ResRoadSectionInfo roadSection = roadSections.get(i);
            ResRoadSectionInfo.CoordinatesBean coordinates = roadSection.getCoordinates();
            if (coordinates != null) {
                // The nested lists are iterated without null checks, so a non-null CoordinatesBean
                // must carry non-null inner lists.
                List<List<List<Double>>> coordinateList = coordinates.getCoordinates();
                for (int j = 0; j < coordinateList.size(); j++) {
                    List<List<Double>> coordinateList2 = coordinateList.get(j);
                    for (int k = 0; k < coordinateList2.size(); k++) {
                        List<Double> coordinate = coordinateList2.get(k);
                        if (coordinate != null && coordinate.size() == 2) {
                            LatLng roadSectionCoordinate = new LatLng(coordinate.get(1), coordinate.get(0));
                            float distance = AMapUtils.calculateLineDistance(pointCoordinate, roadSectionCoordinate);
                            if (firstPoint) {
                                firstPoint = false;
                                nearestPoint = roadSectionCoordinate;
                                nearestDistance = distance;
                            } else if (distance < nearestDistance) {
                                nearestDistance = distance;
                                nearestPoint = roadSectionCoordinate;
                            }

                        }
                    }
                }
            }
        }
        return nearestPoint;
    }

}
