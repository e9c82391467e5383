/*
 * String keys for gray-release feature switches, written in lower-case kebab case. The string
 * value is what gets matched, not the field name. Several fields carry names without any marker
 * while their values start with "deprecated-", so a lookup must use the value as written. All
 * values are distinct.
 */
package com.valrovel.hfparking;

public class GrayFeaturesKey {
  /**
   * The value starts with "deprecated-" even though the field name does not.
   */
  public static final String TYH_APP_PARKING_ORDER_PAGE_H5_ANDROID_NEW = "deprecated-tyh-app-parking-order-page-h5-android-new";

  /**
   * Every union-pay key from here to the gas key starts with "deprecated-".
   */
  public static final String TYH_UNION_PAY_ARREARS_PARKING_ROAD_ANDROID = "deprecated-tyh-union-pay-arrears-parking-road-android";
  public static final String TYH_UNION_PAY_ARREARS_PARKING_LOT_ANDROID = "deprecated-tyh-union-pay-arrears-parking-lot-android";
  public static final String TYH_UNION_PAY_PARKING_ROAD_ANDROID = "deprecated-tyh-union-pay-parking-road-android";
  public static final String TYH_UNION_PAY_PARKING_LOT_H5_ANDROID="deprecated-tyh-union-pay-parking-lot-h5-android";
  public static final String TYH_UNION_PAY_PARKING_LOT_ANDROID = "deprecated-tyh-union-pay-parking-lot-android";
  public static final String TYH_UNION_PAY_CHARGE_ANDROID = "deprecated-tyh-union-pay-charge-android";

  public static final String TYH_UNION_PAY_DETECT_ANDROID = "deprecated-tyh-union-pay-detect-android";
  public static final String TYH_UNION_PAY_REPAIR_ANDROID = "deprecated-tyh-union-pay-repair-android";
  public static final String TYH_UNION_PAY_GAS_ANDROID = "deprecated-tyh-union-pay-gas-android";

  //车牌AI认证
  public static final String TYH_ANDROID_AI_CARPLATE_CERTIFICATE = "tyh-android-ai-carplate-certificate";
  //车牌编辑完成反馈
  public static final String TYH_ALL_PLATE_FEEDBACK = "tyh-all-plate-feedback";

  /**
   * From here on the values carry no "deprecated-" prefix.
   */
  public static final String TYH_APP_ANDROID_ARREARS_H5_PAY = "tyh-app-android-arrears-h5-pay";//android-欠费H5补缴
  public static final String TYH_APP_ANDROID_HOME_NEW = "tyh-app-android-home-new";//android-首页新样式
  public static final String TYH_APP_HOME_ORDER_POPUP = "tyh-app-home-order-popup";// 主页订单弹窗

  /**
   * 停车费投保链接
   */
  public static final String TYH_APP_PARKING_ORDER_ANDROID_INSURANCE = "tyh-app-parking-order-android-insurance";

  /**
   * 禁用号牌识别
   */
  public static final String TYH_APP_DISABLE_CARPLATE_OCR = "tyh-app-disable-carplate-ocr";
}
