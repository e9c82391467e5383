/*
 * Sets a window's status-bar colour, whether content is laid out beneath the bar, and whether its
 * icons draw dark, and reads the bar's height from the platform dimension. setStatusBar rewrites
 * the decor view's system UI flags and then calls setLightStatusBar, which edits those same flags,
 * so the two must run in that order.
 */
package com.valrovel.hfparking.v2.view.statusbarhelper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

/**
 * 状态栏设置
 */
public class StatusBarHelper {

    /** 沉浸式：内容延伸到状态栏下 */
    public static final int MODE_TRANSLUCENT = 1;

    public static void setStatusBar(Activity activity, int color) {
        // Passes the colour's own alpha, so setAlphaComponent leaves the colour unchanged, and the
        // light-icon flag is cleared.
        setStatusBar(activity, MODE_TRANSLUCENT, color, Color.alpha(color), false);
    }

    /**
     * @param mode  MODE_TRANSLUCENT：内容延伸到状态栏下；其他：状态栏下方开始布局
     * @param color 状态栏颜色，透明度取 alpha（0-255）
     * @param lightStatusBar 状态栏文字是否深色
     */
    public static void setStatusBar(Activity activity, int mode, int color, int alpha, boolean lightStatusBar) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Outside MODE_TRANSLUCENT the alpha argument is ignored: colour 0x80000000 with mode 0
        // becomes 0xFF000000.
        window.setStatusBarColor(ColorUtils.setAlphaComponent(color, mode == MODE_TRANSLUCENT ? alpha : 255));
        int flags = mode == MODE_TRANSLUCENT ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE : 0;
        // Replaces every flag and so drops any earlier light-icon flag; the next call sets it
        // again when asked.
        window.getDecorView().setSystemUiVisibility(flags);
        setLightStatusBar(activity, lightStatusBar);
    }

    /**
     * 状态栏文字、图标是否为深色
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is missing, which gives a height of 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
