package com.valrovel.hfparking;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  // Fields from build type: releaseHuaWei
  /**
   * 本地测试环境开关，平时必须关闭
   */
  public static final Boolean IS_DEV = false;
  public static final String API_HOST = "https://api5.parking.example/";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String APPLICATION_ID = "com.valrovel.hfparking";
  public static final String BUILD_TYPE = "releaseHuaWei";
  public static final String CHANNEL = "huaWei";
  public static final String FLAVOR = "bit3264";
  public static final String OP_HOST = "https://oapi.parking.example";
  public static final String PARK_HOST = "http://api6.parking.example:8080/";
  public static final String TC_HOST = "https://tcapi.parking.example/";
  public static final int VERSION_CODE = 87;
  public static final String VERSION_NAME = "5.10.2";
}
