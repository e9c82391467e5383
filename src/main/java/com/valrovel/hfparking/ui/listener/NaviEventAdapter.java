/*
 * Adapter for the AMap navigation listener, so subclasses only need to override the callbacks they
 * use. Every callback except the two route-calculation results has an empty body.
 * onCalculateRouteSuccess and onCalculateRouteFailure pass their arguments unchanged to the
 * abstract onRouteSucceeded and onRouteFailed, so every subclass must handle both outcomes.
 * Because the navigation callbacks are not abstract here, a subclass gets no compile error if it
 * misses one it needed to override.
 */
package com.valrovel.hfparking.ui.listener;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

public abstract class NaviEventAdapter implements AMapNaviListener {
    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onInitNaviFailure() {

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

    /**
     * Receives the same ids array the navigation SDK passed to onCalculateRouteSuccess.
     */
    public abstract void onRouteSucceeded(int[] ids);

    @Override
    public void onCalculateRouteFailure(int errorInfo) {
        // The error code is forwarded as is; mapping it to a message is left to the subclass.
        onRouteFailed(errorInfo);
    }

    /**
     * Called only from onCalculateRouteFailure.
     */
    public abstract void onRouteFailed(int errorInfo);

    @Override
    public void onCalculateRouteSuccess(int[] ids) {
        // Overriding onCalculateRouteSuccess in a subclass without calling super stops
        // onRouteSucceeded from being called.
        onRouteSucceeded(ids);
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int wayID) {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onGpsOpenStatus(boolean enabled) {

    }

    @Override
    public void onPlayRing(int type) {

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
    public void hideLaneInfo() {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }
}
