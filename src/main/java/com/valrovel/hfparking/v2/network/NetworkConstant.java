/*
 * Holds shared network settings as static constants: a cache size in bytes, the HTTP success code,
 * connect, read and write timeouts, request header names and parameter keys, a minimum dialog
 * duration, and an IntDef-backed SOURCE annotation.
 */
package com.valrovel.hfparking.v2.network;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NetworkConstant {
    /**
     * Evaluates to 1024 * 1024 * 10 = 10,485,760 bytes.
     */
    public static final int CACHE_SIZE = 1024 * 1024 * 10;// 10MB
    public static final int CODE_200 = 200;

    public static final int TIMEOUT_CONNECT = 10;
    public static final int TIMEOUT_READ = 30;
    public static final int TIMEOUT_WRITE = 30;

    public static final String HEADERS_AUTHORIZATION = "Authorization";
    public static final String HEADERS_APP_VERSION = "appVersion";
    public static final String HEADERS_TERMINAL_TYPE = "terminalType";
    /**
     * This value is a String, not an int, because header values are text.
     */
    public static final String HEADERS_TERMINAL_TYPE_ANDROID = "4";

    public static final String PARAMS_PHONE_NUM = "phoneNum";
    public static final String PARAMS_PARKING_ID = "parkingId";
    public static final String PARAMS_TENANT_ID = "tenantId";
    public static final String PARAMS_CHARGE_RULE_ID = "chargeRuleId";
    public static final String PARAMS_ORDER_FEE = "orderFee";
    public static final String PARAMS_ORDER_FEE_TIME = "orderFeeTime";
    public static final String PARAMS_ORDER_TYPE = "orderType";
    public static final String PARAMS_PAYMENT_CHANNEL = "paymentChannel";

    /**
     * Evaluates to 1000 * 1 = 1000.
     */
    public static final int DIALOG_MIN_MILLIS = 1000 * 1;

    /**
     * With SOURCE retention, the annotation is only checked at compile time and is left out of
     * class files, and HFCB is its only allowed value.
     */
    @IntDef(SOURCE.HFCB)
    @Retention(RetentionPolicy.SOURCE)
    public @interface SOURCE{
        int HFCB = 1;
    }
}
