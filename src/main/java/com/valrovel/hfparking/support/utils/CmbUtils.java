/*
 * Maps two call names onto inherited methods, with callCMBApp passing its arguments to openCmbPay
 * in the order data, context, type.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;

/**
 * 招商银行支付: 调用方使用的名字, 由 CmbPayUtils 完成
 */
public class CmbUtils extends CmbPayUtils {

    public static void callCMBApp(String jsonRequestData, Context context, int payType) {
        openCmbPay(jsonRequestData, context, payType);
    }

    public static boolean isCMBAppInstalled() {
        return isCmbAppInstalled();
    }
}
