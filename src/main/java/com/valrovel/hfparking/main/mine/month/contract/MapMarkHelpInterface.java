/*
 * Lets map helpers reach the AMap, the markers and polylines on it, lists of polyline ids keyed by
 * integers, and the ResSearchByPointForMap data behind them. It also declares calls that set up
 * data, handle a marker tap, and fit the visible map area either to several points or to one.
 */
package com.valrovel.hfparking.main.mine.month.contract;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;

import java.util.List;
import java.util.Map;

public interface MapMarkHelpInterface {
    AMap getAMap();
    List<Marker> getMarkerList();
    List<Polyline> getPolylineList();
    Map<Integer, List<String>> getPolylineIdList();
    ResSearchByPointForMap getMapData();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 点击路段
     *
     * @param marker 标识
     */
    void onMarkerClick(Marker marker);

    /**
     * 根据 markers 显示地图范围,
     *
     * @param latLngs 地图点
     */
    void showVisibleMapRange(List<LatLng> latLngs);

    /**
     * 根据 point 显示地图范围
     *
     * @param point 地图点
     */
    void showVisibleMapPoint(LatLng point);
}
