/*
 * Collects device and app details as strings, each getter reading fresh from the system or the
 * utilcode helpers.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 采集设备信息（版本、品牌、系统、设备号、网络、运营商、分辨率）
 */
public class PhoneInfoUtils {

    /**
     * Only getDeviceId uses the context.
     */
    private final Context mContext;

    public PhoneInfoUtils(Context context) {
        mContext = context;
    }

    public String getAppVersionName() {
        return AppUtils.getAppVersionName();
    }

    public String getphoneBrand() {
        return Build.BRAND + " " + Build.MODEL;
    }

    public String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceId() {
        return UniqueId.generateUdid(mContext);
    }

    public String getNetworkType() {
        // Name of the utilcode NetworkType constant, e.g. NETWORK_WIFI.
        return NetworkUtils.getNetworkType().name();
    }

    public String getProvidersName() {
        return NetworkUtils.getNetworkOperatorName();
    }

    public String getDisplay() {
        // Width and height in pixels joined by an asterisk, e.g. 1080*2340.
        return ScreenUtils.getScreenWidth() + "*" + ScreenUtils.getScreenHeight();
    }
}
