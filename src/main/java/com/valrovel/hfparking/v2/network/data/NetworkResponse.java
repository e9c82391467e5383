/*
 * Holds the common reply envelope. The static names are the JSON keys the converters read, and the
 * two checks compare code with NetworkCode values.
 */
package com.valrovel.hfparking.v2.network.data;

import com.valrovel.hfparking.v2.network.NetworkCode;

import lombok.Data;

@Data
public class NetworkResponse {
    public static String CODE = "code";
    public static String MSG = "msg";
    public static String DATA = "data";
    public static String TIPS_FOR_APP = "tipsForApp";

    private int code;
    private String msg;
    /**
     * Holds the payload as text; nested objects keep their JSON form.
     */
    private String data;
    private String tipsForApp;

    public boolean isCodeValid() {
        return code == NetworkCode.SUCCESS.getCode();
    }

    public boolean isMultiEndLogin() {
        return code == NetworkCode.MULTI_SIGN_IN.getCode();
    }
}
