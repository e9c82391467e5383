/*
 * Server response codes, where several names share one value: SUCCESS_CODE, CODE_SUCCESS and
 * DEFAULT_CODE all equal 8888, and FAIL, CODE_FAIL and CODE_FAILURE all equal 5000.
 */
package com.valrovel.hfparking;

/**
 * 请求响应码
 */
public class RequestCodes {
    public static final int SUCCESS = 8888;
    public static final int SUCCESS_CODE = SUCCESS;
    public static final int CODE_SUCCESS = SUCCESS;
    public static final int DEFAULT_CODE = SUCCESS;
    public static final int CODE_TOKEN_EXPIRED = 4002;
    public static final int ALREADY_BOUGHT = 4000;
    public static final int FAILURE = 5000;
    public static final int FAIL = FAILURE;
    public static final int CODE_FAIL = FAILURE;
    public static final int CODE_FAILURE = FAILURE;
}
