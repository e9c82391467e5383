/*
 * Opens the system details page for this app, identified by a "package:" URI built from the
 * context's package name.
 */
package com.valrovel.hfparking.support.utils.shortcut.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 系统中本应用的设置页
 */
public class RuntimeSettingPage {
    private final Context mContext;

    public RuntimeSettingPage(Context context) {
        mContext = context;
    }

    public void start() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", mContext.getPackageName(), null));
        // NEW_TASK lets a non-Activity context, such as the application, start the page.
        mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
