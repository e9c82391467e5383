/*
 * Reads the status bar height in pixels from the platform's dimen resource, and returns 0 when
 * that resource id is not found.
 */
package com.valrovel.hfparking.support.ui.statusbar;

import android.content.Context;

/**
 * 状态栏工具
 */
public class QMUIStatusBarHelper {

    /**
     * 状态栏高度 (px), 取系统 dimen status_bar_height
     */
    public static int getStatusbarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
