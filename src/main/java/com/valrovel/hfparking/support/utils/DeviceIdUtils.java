/*
 * Returns the ANDROID_ID secure setting, queried through the content resolver on every call
 * without caching.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备标识
 */
public class DeviceIdUtils {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
