/*
 * Numeric response codes, with 8888 meaning success.
 */
package com.valrovel.hfparking;

/**
 * 响应码
 */

public class AppResponseCode {

    // 正常响应
    public static final int SUCCESS = 8888;
    public static int LOGIN_INVALID1 = 4001;
    public static int LOGIN_INVALID2 = 4002;
    public static int ITEM_NOT_FOUND = 4004;
    public static int ITEM_CONFLICT = 4000;

    public static int INTERNAL_SERVER = 5000;
    /**
     * FAILURE has no initializer, so it is 0.
     */
    public static int FAILURE;
}
