/*
 * Declares what a map screen exposes: the AMap instance, its current markers and polylines,
 * polyline id lists grouped under Integer keys and the loaded map data, plus calls to center on
 * one point or fit several.
 */
package com.valrovel.hfparking.main.mine.contract2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;

import java.util.List;
import java.util.Map;

public interface MapContract {

    void initData();

    AMap getAMap();

    void showVisibleMapPoint(LatLng myPointLatLng);

    void showVisibleMapRange(List<LatLng> RangePointsLatLng);

    void onMarkerClick(Marker marker);

    List<Marker> getMarkerList();

    List<Polyline> getPolylineList();

    Map<Integer, List<String>> getPolylineIdList();

    ResSearchByPointForMap getMapData();

}
