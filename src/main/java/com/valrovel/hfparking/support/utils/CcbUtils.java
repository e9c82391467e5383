/*
 * Two pay overloads forward their arguments unchanged: without freeLeaveTime to startPay, with it
 * to startPayWithFailure.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;

/**
 * 建设银行支付: 调用方使用的名字, 由 BankPayUtils 完成
 */
public class CcbUtils extends BankPayUtils {

    public static void pay(Context context, int payType, String params) {
        startPay(context, payType, params);
    }

    public static void pay(Context context, int payType, String params, int freeLeaveTime) {
        startPayWithFailure(context, payType, params, freeLeaveTime);
    }
}
