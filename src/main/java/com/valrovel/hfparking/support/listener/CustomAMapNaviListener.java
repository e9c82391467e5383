/*
 * Turns the AMap navigation callback interface into a base class whose subclasses need only handle
 * the route-calculation result. The int-based onCalculateRouteSuccess and onCalculateRouteFailure
 * pass their arguments straight to two abstract hooks. Every other callback has an empty body,
 * including the overloads that take an AMapCalcRouteResult, so a subclass overrides only what it
 * needs.
 */
package com.valrovel.hfparking.support.listener;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

/**
 * 导航回调: 算路成功/失败转给 onCustomCalculateRouteSuccess / onCustomCalculateRouteFailure, 其余回调默认不处理
 */
public abstract class CustomAMapNaviListener implements AMapNaviListener {

    /**
     * Receives the route ids handed to onCalculateRouteSuccess(int[]), unchanged.
     */
    public abstract void onCustomCalculateRouteSuccess(int[] routeIds);

    /**
     * Receives the error code handed to onCalculateRouteFailure(int), unchanged.
     */
    public abstract void onCustomCalculateRouteFailure(int errorInfo);

    /**
     * From here on the lifecycle, guidance, camera, lane and cross callbacks do nothing; a
     * subclass that needs one must override it.
     */
    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onStartNavi(int type) {
    }

    @Override
    public void onTrafficStatusUpdate() {
    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
    }

    @Override
    public void onGetNavigationText(int type, String text) {
    }

    @Override
    public void onGetNavigationText(String text) {
    }

    @Override
    public void onEndEmulatorNavi() {
    }

    @Override
    public void onArriveDestination() {
    }

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
        // Only this int overload reaches the failure hook.
        onCustomCalculateRouteFailure(errorInfo);
    }

    /**
     * This overload is left empty, so a failure reported through the result object never reaches
     * onCustomCalculateRouteFailure unless a subclass overrides it.
     */
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult result) {
    }

    @Override
    public void onCalculateRouteSuccess(int[] routeIds) {
        // Only this int[] overload reaches the success hook.
        onCustomCalculateRouteSuccess(routeIds);
    }

    /**
     * This overload is left empty as well, so success reported through the result object never
     * reaches onCustomCalculateRouteSuccess unless a subclass overrides it.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
    }

    @Override
    public void onReCalculateRouteForYaw() {
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
    }

    @Override
    public void onArrivedWayPoint(int wayId) {
    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {
    }

    @Override
    public void onGpsSignalWeak(boolean weak) {
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData data) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo info) {
    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] infos) {
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] infos) {
    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo start, AMapNaviCameraInfo end, int status) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] infos) {
    }

    @Override
    public void showCross(AMapNaviCross cross) {
    }

    @Override
    public void hideCross() {
    }

    @Override
    public void showModeCross(AMapModelCross cross) {
    }

    @Override
    public void hideModeCross() {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {
    }

    @Override
    public void showLaneInfo(AMapLaneInfo laneInfo) {
    }

    @Override
    public void hideLaneInfo() {
    }

    @Override
    public void notifyParallelRoad(int type) {
    }

    @Override
    public void onPlayRing(int type) {
    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat stat) {
    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo info) {
    }
}
