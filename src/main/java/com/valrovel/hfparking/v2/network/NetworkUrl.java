/*
 * Base address shared by every RetrofitManager getter, plus a host substring matched by
 * NetworkHelper.
 */
package com.valrovel.hfparking.v2.network;

/**
 * 网络的url管理类
 */
public class NetworkUrl {
    public static String BASE_URL = "https://api.parkingco.example/";  //正式环境
    public static String HFCB = "parkingco";
}
