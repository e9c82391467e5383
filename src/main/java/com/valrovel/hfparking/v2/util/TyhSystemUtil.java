/*
 * Starts the dialer, or a view intent for a URL, with NEW_TASK added so a non-Activity context can
 * start it. If no app takes the intent, a toast is shown and no exception escapes.
 */
package com.valrovel.hfparking.v2.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TyhSystemUtil {

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phoneNum) {
        // ACTION_DIAL only fills in the number; the user still places the call.
        openActionView(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum)));
    }

    /**
     * 用系统能处理该链接的 app 打开
     */
    public static void openActionView(Context context, String url) {
        openActionView(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void openActionView(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            TyhToastUtil.show(context, "未找到可打开的应用");
        }
    }
}
