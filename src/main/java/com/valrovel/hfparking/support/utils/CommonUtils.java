/*
 * Static helpers that each forward to one Utils method with unchanged arguments; several names
 * lead to the same target.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * 常用工具：尺寸、字符串、跳转、埋点，实现见 Utils
 */
public class CommonUtils {

    public static int dp2px(float dp) {
        return Utils.dp2px(dp);
    }

    /**
     * Identical to dp2px.
     */
    public static int dpToPx(float dp) {
        return Utils.dp2px(dp);
    }

    public static int getScreenWidth() {
        return Utils.getScreenWidth();
    }

    public static String getString(int id) {
        return Utils.getString(id);
    }

    // 分转元，保留两位小数
    public static String formatPrice(int price) {
        return Utils.moneyConvert(price);
    }

    public static String join(List<Long> list, String separator) {
        return Utils.longSplit(list, separator);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return Utils.getJsonBean(json, clazz);
    }

    public static Drawable createBackground(int startColor, int endColor) {
        return Utils.getGradientBg(startColor, endColor);
    }

    /**
     * Both flags are passed through as given; their effect is decided in Utils.
     */
    public static void openUrl(Context context, String url, boolean isShowPrompt, boolean isDanger) {
        Utils.openFormScheme(context, url, isShowPrompt, isDanger);
    }

    // 埋点统计
    public static void saveFillingPoint(Context context, String fillingPoint) {
        // saveFillingPoint, reportFillingPoint, recordFillingPoint and onFillingPoint all make the
        // identical TCApv call, so the choice of name changes nothing.
        Utils.TCApv(context, fillingPoint);
    }

    public static void reportFillingPoint(Context context, String fillingPoint) {
        Utils.TCApv(context, fillingPoint);
    }

    public static void recordFillingPoint(Context context, String fillingPoint) {
        Utils.TCApv(context, fillingPoint);
    }

    public static void onFillingPoint(Context context, String fillingPoint) {
        Utils.TCApv(context, fillingPoint);
    }
}
