// Stand-in for the AMap navigation SDK class AMapNavi (the native SDK can't load on the JVM): no engine, every route calculation fails.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AMapNavi {
    private static final int ERROR_NO_ENGINE = -1;
    private static AMapNavi instance;

    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> naviPaths = new HashMap<>();
    private int emulatorNaviSpeed;
    private boolean useInnerVoice;

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void setEmulatorNaviSpeed(int speed) {
        emulatorNaviSpeed = speed;
    }

    public void setUseInnerVoice(boolean use) {
        useInnerVoice = use;
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onCalculateRouteFailure(ERROR_NO_ENGINE);
                listener.onCalculateRouteFailure(new AMapCalcRouteResult(ERROR_NO_ENGINE));
            }
        });
        return true;
    }

    /**
     * Always empty here, since no route is ever calculated; the SDK fills it after a successful
     * calculation.
     */
    public HashMap<Integer, AMapNaviPath> getNaviPaths() {
        return naviPaths;
    }

    public boolean startNavi(int type) {
        return false;
    }

    public void stopNavi() {
    }

    public boolean startGPS() {
        return false;
    }

    public boolean stopGPS() {
        return true;
    }
}
