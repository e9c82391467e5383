/*
 * Opens turn-by-turn driving navigation in two ways. The three-argument start does not open this
 * screen: it builds a geo: URI from the first destination. Depending on the result, it then warns
 * that no map app is installed, fires that URI directly, or shows SelectNaviAppDialog for the same
 * point. The one-argument start opens this activity, whose onCreate wires the AMapNaviView and the
 * shared AMapNavi, reads start and end point lists from intent extras and requests a driving
 * route. Once the route is computed, onCalculateRouteSuccess starts guidance; a cancel finishes
 * the activity and onDestroy tears navigation down.
 */
package com.valrovel.hfparking.main.map.routenavi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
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
import com.amap.api.navi.model.NaviLatLng;
import com.blankj.utilcode.util.BarUtils;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.ui.dialog.SelectNaviAppDialog;
import com.valrovel.hfparking.support.utils.LogUtil;
import com.valrovel.hfparking.support.utils.Utils;

import java.util.ArrayList;

/**
 * 多点导航
 *
 */
public class RouteNaviActivityDD extends AppCompatActivity implements AMapNaviListener, AMapNaviViewListener {


    /**
     * Extra names under which onCreate reads the start and end NaviLatLng lists.
     */
    private static String KEY_START_LIST = "KEY_START_LIST";
    private static String KEY_END_LIST = "KEY_END_LIST";

    AMapNaviView mAMapNaviView;
    AMapNavi mAMapNavi;

    public static void start(Context context, ArrayList<NaviLatLng> startList, ArrayList<NaviLatLng> endList) {
        // Only the first destination is used, so endList must hold at least one point, and an
        // empty list throws on get(0). For example, lat 30.5 and lon 120.0 give "geo:30.5,120.0".
        Uri gmmIntentUri = Uri.parse("geo:" + endList.get(0).getLatitude() + "," + endList.get(0).getLongitude());

        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

// Attempt to start an activity that can handle the Intent
        if (mapIntent.resolveActivity(context.getPackageManager()) == null) {
            new AlertDialog.Builder(context)
                    .setTitle("无法跳转")
                    .setMessage("对不起，请先下载导航软件")
                    .setPositiveButton("我知道了", (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
        } else {
            // When Utils.hasMap returns an empty collection, the generic geo: intent is launched
            // as is; otherwise SelectNaviAppDialog is shown with the destination coordinates.
            boolean fff = Utils.hasMap(context).isEmpty();
            if (fff) {
                context.startActivity(mapIntent);
            } else {
                new SelectNaviAppDialog(context, endList.get(0).getLatitude(), endList.get(0).getLongitude(), false, true).show();
            }

        }


    }

    /**
     * Opens this activity directly with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RouteNaviActivityDD.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The AMapNaviView must receive onCreate with the saved state before use, and each later
        // lifecycle callback of this activity is forwarded to it in turn.
        setContentView(R.layout.activity_basic_navi);
        mAMapNaviView = (AMapNaviView) findViewById(R.id.navi_view);
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        // Any exception during navigation setup or the route request is only printed, so the
        // screen still opens.
        try {
            // AMapNavi is a shared instance obtained with the application context. Registering
            // this activity as listener routes route and guidance callbacks here, so it has to be
            // removed again in onDestroy.
            mAMapNavi = AMapNavi.getInstance(App.getInstance());
            mAMapNavi.addAMapNaviListener(this);
            // Sets the simulated-navigation speed and lets the SDK speak guidance with its
            // built-in voice.
            mAMapNavi.setEmulatorNaviSpeed(120);
            mAMapNavi.setUseInnerVoice(true);
            // No waypoints are passed. The route runs from the extras' start list to their end
            // list with strategy value 0, and the outcome is delivered through the
            // onCalculateRouteSuccess or onCalculateRouteFailure callbacks.
            ArrayList<NaviLatLng> wayList = new ArrayList<NaviLatLng>();
            ArrayList<NaviLatLng> sList = getIntent().getParcelableArrayListExtra(KEY_START_LIST);
            ArrayList<NaviLatLng> eList = getIntent().getParcelableArrayListExtra(KEY_END_LIST);
            //计算路线
            mAMapNavi.calculateDriveRoute(sList,eList, wayList, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //重新绘制加载地图
        mAMapNaviView.onResume();
        // Status bar styling is reapplied on every resume: a transparent background with
        // light-mode status bar styling.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停绘制地图
        mAMapNaviView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Teardown order: clear map overlays, destroy the view, stop guidance, then unregister the
        // listener so the shared AMapNavi no longer calls back into a destroyed activity.
        mAMapNaviView.getMap().clear();
        mAMapNaviView.onDestroy();
        mAMapNavi.stopNavi();


        mAMapNavi.removeAMapNaviListener(this);
        super.onDestroy();

    }

    @Override
    public void onNaviSetting() {

    }

    /**
     * A cancel from the navigation view closes the screen, which leads to onDestroy's teardown.
     */
    @Override
    public void onNaviCancel() {
        finish();

    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    /**
     * 导航信息更新
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }


    /**
     * 更新交通设施信息
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo trafficFacilityInfo) {

    }

    /**
     * 更新交通设施信息
     */
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] trafficFacilityInfos) {
    }

    @Override
    public void onInitNaviFailure() {
        // Initialisation results are only logged; neither outcome changes the flow.
        LogUtil.e("onInitNaviFailure");
    }

    @Override
    public void onInitNaviSuccess() {
        LogUtil.e("onInitNaviSuccess");

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {
        // Guidance text is only logged here; spoken output is left to the inner voice switched on
        // in onCreate.
        LogUtil.e("onGetNavigationText" + i + s);
    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {
        LogUtil.e("onEndEmulatorNavi");
    }

    @Override
    public void onArriveDestination() {
    }

    @Override
    public void onCalculateRouteFailure(int i) {
        // A failed route is only logged, with no retry and no message to the user.
        LogUtil.e("onCalculateRouteFailure");
    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult errorInfo) {
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    /**
     * 路线计算成功回调
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        // The int[] overload is the only callback here that starts guidance; the
        // AMapCalcRouteResult overload below does nothing.
        mAMapNavi.startNavi(1);
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
    }


    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void onLockMap(boolean isLock) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void onMapTypeChanged(int mapType) {

    }
}
