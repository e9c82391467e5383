/*
 * Opens the system app details screen for this app, where the user can change its permissions.
 */
package com.valrovel.hfparking.support.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 跳转到系统中本应用的权限设置页
 */
public class PermissionPageManagement {

    public static void goToSetting(Activity activity) {
        // The package URI with this app's own name selects its page rather than another's.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
