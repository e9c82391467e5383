// Stand-in for the AMap location SDK class AMapLocationClient (the native SDK can't load on the JVM): reports the location from property "hfparking.location" once, or every interval unless set to one fix.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    private final Runnable fix = this::report;

    public void startLocation() {
        started = true;
        main.removeCallbacks(fix);
        main.post(fix);
    }

    private void report() {
        if (!started || listener == null) {
            return;
        }
        // Reads the fix from the hfparking.location system property, or 31.82,117.23 if it is
        // unset, rather than locating the device as the AMap SDK client does.
        String[] latLng = System.getProperty("hfparking.location", "31.82,117.23").split(",");
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        location.setTime(System.currentTimeMillis());
        listener.onLocationChanged(location);
        if (!option.isOnceLocation()) {
            main.postDelayed(fix, option.getInterval());
        }
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
