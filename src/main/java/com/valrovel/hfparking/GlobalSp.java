/*
 * String constants used as keys for stored values such as tokens, permission flags, code-request
 * times and "read" markers. Most values repeat the field name exactly. A few differ in spelling or
 * case, so always use the field rather than typing the string. All values are distinct, so no two
 * fields name the same entry.
 */
package com.valrovel.hfparking;

public class GlobalSp {
    /**
     * The value is the lower-case "x5", not the field name.
     */
    public static final String SP_X5 = "x5";
    public static final String SP_KEY_TOKEN = "SP_KEY_TOKEN";
    public static final String SP_KEY_UDID = "SP_KEY_UDID";
    public static final String SP_KEY_PERMISSIONED = "SP_KEY_PERMISSIONED";
    public static final String SP_KEY_CAMERAM_PERMISSIONED = "SP_KEY_CAMERAM_PERMISSIONED";
    public static final String SP_KEY_LOCATION_PERMISSIONED = "SP_KEY_LOCATION_PERMISSIONED";
    public static final String SP_KEY_STORAGE_PERMISSIONED = "SP_KEY_STORAGE_PERMISSIONED";
    public static final String SP_KEY_NOTIFCATION_PERMISSIONED = "SP_KEY_NOTIFCATION_PERMISSIONED";
    public static final String SP_KEY_WRITE_STORAGE_PERMISSIONED = "SP_KEY_WRITE_STORAGE_PERMISSIONED";
    /**
     * These three keys keep a separate time for binding, login and register code requests.
     */
    public static final String SP_KEY_BIND_GET_CODE_TIME = "SP_KEY_BIND_GET_CODE_TIME";
    public static final String SP_KEY_LOGIN_GET_CODE_TIME = "SP_KEY_LOGIN_GET_CODE_TIME";
    public static final String SP_KEY_REGISTER_GET_CODE_TIME = "SP_KEY_REGISTER_GET_CODE_TIME";
    public static final String SP_KEY_EMAIL = "SP_KEY_EMAIL";
    /**
     * The value is lower snake case, unlike the field name.
     */
    public static final String SP_STATUS_BAR_HEIGHT = "status_bar_height";
    public static final String SP_KEY_LOGIN_NUM = "SP_KEY_LOGIN_NUM";
    public static final String SP_KEY_PERMISSION = "SP_KEY_PERMISSION";
    public static final String SP_KEY_HOME_CER_TAG = "SP_KEY_HOME_CER_TAG";
    public static final String SP_KEY_FIRST_OPEN = "SP_KEY_FIRST_OPEN";
    //是否为游客
    public static final String SP_KEY_IS_TOURISTS = "SP_KEY_IS_TOURISTS";
    /**
     * The READED_ keys each hold their own flag, one per agreement or info screen.
     */
    public static final String READED_USER_INFO = "READED_USER_INFO";
    public static final String READED_MONTH_BILL_INFO = "READED_MONTH_BILL_INFO";
    public static final String READED_BUY_GAS_INFO = "READED_BUY_GAS_INFO";
    public static final String READED_BUY_CARLIFE_CARD_INFO = "READED_BUY_CARLIFE_CARD_INFO";
    public static final String READED_PARKING_CARD_INFO = "READED_PARKING_CARD_INFO";
    public static final String SP_SEARCH_RECORD = "SP_SEARCH_RECORD";
    public static final String SP_SEARCH_RECORD_NEW_MAP = "SP_SEARCH_RECORD_NEW_MAP";
    public static final String SP_KEY_AREA_BANNER = "SP_KEY_AREA_BANNER";
    public static final String SP_KEY_AREA_BANNER_SEARCH = "SP_KEY_AREA_BANNER_SEARCH";
    public static final String FIRST_MY_CAR = "FIRST_MY_CAR";
    public static final String AVATAR_URL = "AVATAR_URL";
    /**
     * The value is camel case "FreeLeaveTime".
     */
    public static final String FREE_LEAVE_TIME = "FreeLeaveTime";
    public static final String SP_KEY_AD_TAG = "SP_KEY_AD_TAG";
    public static final String SP_KEY_AREA_AD = "SP_KEY_AREA_AD";
    public static final String HOME_FUNCTION_HISTORY = "HOME_FUNCTION_HISTORY";
    public static final String SP_KEY_NEW_MAP_SHOWED = "SP_KEY_NEW_MAP_SHOWED";
    public static final String SP_KEY_MAP_CONTENT_APPROVAL_NUMBER = "SP_KEY_MAP_CONTENT_APPROVAL_NUMBER";
    public static final String NO_DETECT_PARKHIS_TIPS= "NO_DETECT_PARKHIS_TIPS";

    public static final String DEFAULT_PAY_TYPE = "DEFAULT_PAY_TYPE";
    public static final String STOP_TO_THIRD_APP = "STOP_TO_THIRD_APP";

    /**
     * These values drop the SP_ prefix that the field names carry.
     */
    public static final String SP_CMB_PAY_TYPE = "CMB_PAY_TYPE";                //招行支付信用卡类型
    public static final String SP_CCB_PAY_TYPE = "CCB_PAY_TYPE";                //建行支付信用卡类型

    /**
     * The value is lower snake case "remind_version".
     */
    public static final String SP_REMIND_VERSION = "remind_version";

}
