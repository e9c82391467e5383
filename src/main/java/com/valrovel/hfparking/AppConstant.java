/*
 * Shared numeric and string codes for the whole app, grouped by the comment above each block. The
 * groups cover dialog actions, order, appointment, invoice and refund states, product, channel and
 * payment-type codes, parking categories, login types, and coupon and parking card states. Nothing
 * here runs; callers compare codes they receive against these fields. Numbers repeat across groups
 * (more than ten fields equal 1), so a code only means something within the group it was read for.
 * Groups are neither contiguous nor declared in numeric order.
 */
package com.valrovel.hfparking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppConstant {

    /**
     * Action codes run 0 to 6 without gaps. ACTION_NULL is 0, the default value of an int field,
     * so an action that was never set reads as ACTION_NULL.
     */
    public static final int ACTION_NULL = 0;
    public static final int ACTION_APPOINTMENT_PARK = 1;
    public static final int ACTION_BUY_PARKING_CARD = 2;
    public static final int ACTION_DISMISS_DIALOG = 3;
    public static final int ACTION_DISMISS_DIALOG_REFRESH = 4;
    public static final int ACTION_TO_PARKING_CARD_LIST = 5;
    public static final int ACTION_PARKING_CARD_UPDATE = 6;

    /**
     * INIT and NONE are both 0, the same as UNPAID and ACTION_NULL, so none of these can be told
     * apart by value alone.
     */
    public static final int INIT = 0;
    public static final int NONE = 0;

    /**
     * Payment states cover 0 to 3 but are declared out of order, with OVERDUE (3) first. Don't
     * rely on the declaration order to infer a sequence.
     */
    public static final int OVERDUE = 3;            // 逾期
    public static final int UNPAID = 0;             // 未支付
    public static final int PAID = 1;               // 已支付
    public static final int TO_BE_CONFIRMED = 2;    // 待确认

    // 状态码
    public static final int ON_PARKING = 1;     // 停车中
    public static final int ARREARS = 4;        // 欠费
    public static final int COMPLETE = 3;       // 完成
    public static final int FAILURE = 4;        // 失败
    public static final int ARREARS_PAID = 5;   // 欠费已支付
    public static final int ARREARS_CLEARED = 6;// 结算完成
    public static final int DISABLE = 6;
    /**
     * NO_LEAVE is 7, the highest value in this status block.
     */
    public static final int NO_LEAVE = 7;

    /**
     * Appointment states start at 1 and run to 6. No state uses 0, so an unset int field matches
     * none of them.
     */
    public static final int APPOINT_WAITE_PAY = 1;
    public static final int APPOINT_SCHEDULEDING = 2;
    public static final int APPOINT_CANCELLED = 3;
    public static final int APPOINT_EXPIRED = 4;
    public static final int APPOINT_ENTERED = 5;
    public static final int APPOINT_COMPLETED = 6;

    //开票状态
    public static final int WAIT_INVOICE = 1;       // 待开票
    /**
     * Invoice states use 1, 2 and 5; 3 and 4 are not assigned in this group.
     */
    public static final int INVOICED = 2;           // 已开票
    public static final int ON_INVOICE = 5;        // 开票中

    //退款状态
    public static final int REFUNDED = 3;           //已退款
    /**
     * Refund states use only 2 and 3. REFUNDEDING (2) has the same value as INVOICED (2), so a
     * refund state must be read from its own field and never compared against invoice constants.
     */
    public static final int REFUNDEDING = 2;           //  退款中

    /**
     * Page size as an int, for numeric use.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Evaluates to the string "20" at compile time from the literal 20, not from PAGE_SIZE.
     * Changing PAGE_SIZE to 30 would leave SIZE at "20" unless both are edited.
     */
    public static final String SIZE = 20 + "";
    /**
     * A String, while PAY_CHANNEL_APP below is the int 1. The two are compared in different ways
     * (equals versus ==) and are not interchangeable.
     */
    public static final String CLIENT_CHANNEL = "1";   //1：APP ；2：微信；3支付宝
    public static final String TERMINAL_TYPE = "4";
    /**
     * Kept as a string so the leading zero survives. As an int literal, 0551 would be read as
     * octal, giving 5·64 + 5·8 + 1 = 361.
     */
    public static final String DEF_CITY_CODE = "0551";     //合肥
    /**
     * A case-sensitive string compared with equals. It is separate from the int
     * AppResponseCode.SUCCESS (8888).
     */
    public static final String RESPOND_STATUS_SUCCESS = "SUCCESS";

    // 卡券类型：1、直减券； 2、时长券；3、预付金额
    public static final int COUPON_TYPE_STRAIGHT_CUT = 1;
    /**
     * Coupon types run 1 to 3.
     */
    public static final int COUPON_TYPE_TIME = 2;
    public static final int COUPON_TYPE_PREPAID = 3;

    //产品类型:1、停车缴费； 2、月票缴费；
    public static final int PRODUCT_PARKING = 1;
    /**
     * Product codes skip 4, and PRODUCT_APPOINTMENT (5) is declared after 7. PRODUCT_UNKONW takes
     * 0, so an unset int field reads as unknown.
     */
    public static final int PRODUCT_MONTH_BILL = 2;
    public static final int PRODUCT_PARKING_CARD = 3;
    public static final int PRODUCT_GAS = 6;
    public static final int PRODUCT_CONSUME = 7;
    public static final int PRODUCT_APPOINTMENT = 5;
    public static final int PRODUCT_UNKONW = 0;

    //支付渠道:1、APP；4、路侧pos扫码；5、高拍仪
    public static final int PAY_CHANNEL_APP = 1;
    /**
     * The pay-channel codes are split over three blocks: 1, 5, 7 and 8 here, 2 and 3 for mini
     * apps, and 4 for POS scanning. Of 1 to 8 only 6 is free, so check all three blocks before
     * adding a value.
     */
    public static final int PAY_CHANNEL_HIGH_VIDEO = 5;
    public static final int PAY_CHANNEL_TOLL_QRCODE = 7;
    public static final int PAY_CHANNEL_WEB_MANAGER = 8;

    /**
     * 广告类型：1、banner图 ；2、后台动态配置
     */
    public static final int ADVERTISION_TYPE_BANNER = 1;
    /**
     * Advertisement types are 1 and 2.
     */
    public static final int ADVERTISION_TYPE_PAY = 2;

    //消费券类型：1、油类消费券； 2、全国联网检测券；3、全国联网维修券；4、全国联网的优惠券
    public static final int CONSUME_COUPON_OIL = 1;
    /**
     * Consumer coupon types run 1 to 4.
     */
    public static final int CONSUME_COUPON_DETECT = 2;
    public static final int CONSUME_COUPON_REPAIR = 3;
    public static final int CONSUME_COUPON_GOODS_COUPON = 4;

    //停车场数据类型
    public static final int PARKING_SECTION_LOT = 4;    //停车场数据
    /**
     * Together with the two lines below, the four parking data types fill 1 to 4, declared in
     * reverse order.
     */
    public static final int ROAD_MONTH_TICKET = 3;      //路内月票
    public static final int ROAD_SECTION_ORDER_TYPE = 1;//路内
    public static final int PARKING_LOT_ORDER_TYPE = 2; //停车场
    /**
     * Party types run 0 to 3, with 0 meaning unknown.
     */
    public static final int PAY_BIZ_PARTY_TYPE_UNKNOWN = 0;
    public static final int PAY_BIZ_PARTY_TYPE_ROAD = 1;
    public static final int PAY_BIZ_PARTY_TYPE_LOT = 2;
    public static final int PAY_BIZ_PARTY_TYPE_CAR_LIFE = 3;

    /**
     * Cash settlement code 3, on its own.
     */
    public static final int PARKING_CASH_SETTLEMENT = 3;//停车现金结算

    // 支付业务类型
    public static final int TYPE_ARREARS_PAY = 3;   //欠费缴费；
    /**
     * Pay business types fill 1 to 10 without gaps, but 1 to 4 are declared out of order.
     */
    public static final int TYPE_DRIVE_OUT = 2;     // 驶出；
    public static final int TYPE_BUY_MONTHLY_TICKET = 1;    // 购买月票；
    public static final int TYPE_ARREARS_PAY_DRIVE_OUT = 4; // 欠费缴费驶出；
    public static final int TYPE_PAY_APPOINTMENT = 5;       // 预约支付
    public static final int TYPE_PAY_PARKING_CARD = 6;      // 停车卡购买
    public static final int TYPE_PAY_BUY_GAS = 7;           // 加油
    public static final int TYPE_PAY_BUY_DETECTION = 8;     // 年检
    public static final int TYPE_PAY_BUY_REPAIR = 9;        // 维修
    public static final int TYPE_PAY_CARD_RECHARGE = 10;    // 卡片充值

    /**
     * NOT_KNOW fills the zero slot, meaning "all", for the month-ticket and parking type codes
     * below, which start at 1.
     */
    public static final int NOT_KNOW = 0;       //全部
    /**
     * "Business" has different numbers in the two groups: MONTH_TYPE_BUSINESS is 1 but
     * PARKING_TYPE_BUSINESS is 2. Check which group a value came from before comparing.
     */
    public static final int MONTH_TYPE_BUSINESS = 1;    //月票类型:1、商业（路内）； 2、路外公车
    public static final int MONTH_TYPE_ROAD = 2;        //月票类型:1、商业（路内）； 2、路外公车
    public static final int PARKING_TYPE_ROAD = 1;      // 类型:0 全部，1 路内 ，2 商业, 3路外,4 物业, 5 其他
    public static final int PARKING_TYPE_BUSINESS = 2;     // 类型:0 全部，1 路内 ，2 商业, 3路外,4 物业, 5 其他
    public static final int PARKING_TYPE_CLUSTER = 3;     // 类型:0 全部，1 路内 ，2 商业, 3路外,4 物业, 5 其他

    /**
     * Sex codes are 0 to 2, with 0 as unknown.
     */
    public static final int SEX_NORMAL = 0;     // 未知
    public static final int SEX_MAN = 1;        // 男
    public static final int SEX_WOMAN = 2;      // 女

    /**
     * True is 1 and false is 2, not 0. A test such as value != 0 would treat MGN_FALSE as true, so
     * compare against these constants.
     */
    public static final int MGN_FALSE = 2;
    public static final int MGN_TRUE = 1;

    /**
     * Certification states run 1 to 3.
     */
    public static final int CERTSTATUS_UN = 1;        // 未认证
    public static final int CERTSTATUS_ING = 2;      // 认证中
    public static final int CERTSTATUS_ED = 3;       // 已认证

    /**
     * Car-life codes use 4 to 6.
     */
    public static final int CAR_LIFE_GOODS = 4;          // 车生活通商品
    public static final int CAR_LIFE_DISCOUNT = 5;          // 车生活优惠
    public static final int CAR_LIFE_CARD = 6;          // 车生活商品

    /**
     * These equal LOGIN_TYPE_SMS_CODE (3) and LOGIN_TYPE_WX_OPEN_ID (2) further down.
     */
    public static final int CODE_SMS_LOGIN = 3;       // 验证码登录
    public static final int CODE_WX = 2;          // 微信登录


    /**
     * Station types run 1 to 3.
     */
    public static final int STATION_TYPE_GAS = 1;             // 我的加油站
    public static final int STATION_TYPE_DETECT = 2;             // 我的年检站
    public static final int STATION_TYPE_REPAIR = 3;             // 我的维修站

    /**
     * OIL_STATION is 2 even though STATION_TYPE_GAS is 1, so the two do not share a numbering.
     */
    public static final int OIL_STATION = 2;             // 油站

    /**
     * Grant type strings are lower case with an underscore and are matched exactly.
     */
    public static final String GRANT_TYPE_PW="password";
    public static final String GRANT_TYPE_REFRESH_TOKEN="refresh_token";

    /**
     * The annotation type serves only as a namespace for string constants. SOURCE retention keeps
     * the annotation out of class files, but its String members are implicitly public static final
     * compile-time constants and stay usable.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WebViewParamsName {
        String PHONE_NUM = "phoneNum";
        String TERMINAL_TYPE = "terminalType";
        String CLIENT_CHANNEL = "clientChannel";
        String TOKEN = "token";
        String APP_VERSION = "appVersion";
    }

    /**
     * Login types use 1, 2, 3 and 8; 4 to 7 are not assigned.
     */
    public static final int LOGIN_TYPE_PASSWORD = 1;
    public static final int LOGIN_TYPE_WX_OPEN_ID = 2;
    public static final int LOGIN_TYPE_SMS_CODE = 3;
    public static final int LOGIN_TYPE_UM_CODE = 8;

    /**
     * The header name values are camelCase strings and are matched exactly.
     */
    public static final String HEAD_NAME_IS_EXIST = "isExist";
    public static final String HEAD_NAME_IS_OFFICER = "isOfficer";

    /**
     * Validity states fill 0 to 3 out of order. MONTH_OVERDUE is 0, the int default.
     */
    public static final int MONTH_VALID = 1;
    public static final int MONTH_OVERDUE = 0;
    public static final int MONTH_INVALID = 3;//作废
    public static final int MONTH_UNENFORCED = 2;//未生效

    /**
     * Date-time pattern with a 24-hour HH, where MM is month and mm is minute. Swapping their case
     * changes the meaning.
     */
    public static final String DEFAULT_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";


    /**
     * 停车场月票，预约支付, 线下缴费(欠费补缴)
     */
    public static final int PARKING_LOT_CARD = 1;
    /**
     * These app and lot codes share one number space from 1 to 16, spread over several blocks: 1,
     * 4 to 16 and 199 to 201. Only 2 and 3 are free.
     */
    public static final int PARKING_LOT_CASH_ACCOUNT = 5;
    public static final int PARKING_LOT_APP_MONTH_BUY = 12;
    public static final int PARKING_LOT_APP_PARKING_CARD_BUY = 16;
    public static final int PARKING_LOT_RESERVATION_PAY = 10;
    public static final int PARKING_APP_PAY = 7;
    public static final int PARKING_APP_ARREARS_PAY = 8;
    public static final int PARKING_LOT_APP_PAY = 6;  //自主
    public static final int PARKING_LOT_BARRIER_PAY = 4;//地锁
    /**
     * Map categories reuse 1 to 4 inside this block but form a separate group. PARKING_MAP_ROAD
     * (1) equals PARKING_LOT_CARD.
     */
    public static final int PARKING_MAP_ROAD = 1;//路内
    public static final int PARKING_MAP_LAND = 2;//地上
    public static final int PARKING_MAP_UNDERGROUND = 3;//地下
    public static final int PARKING_MAP_CHARGE = 4;//充电

    /**
     * 小程序
     */
    public static final int PAY_CHANNEL_ALI_MINI_APP = 2;
    /**
     * The mini-app channels fill 2 and 3 of the pay-channel codes.
     */
    public static final int PAY_CHANNEL_WX_MINI_APP = 3;

    /**
     * The POS QR channel is 4.
     */
    public static final int PAY_CHANNEL_POS_QRCODE = 4;//路侧pos扫码

    /**
     * These codes fill 13 to 15 of the app and lot number space.
     */
    public static final int PARKING_LOT_MINI_ORDER_PAY = 13;
    public static final int PARKING_MINI_ORDER_PAY = 14;
    public static final int PARKING_MINI_ORDER_ARREARS_PAY = 15;

    /**
     * 月票查询范围1、路内 2、商业
     */
    public static final int MONTH_SEARCH_ROAD = 1;
    /**
     * Month search scopes run 1 to 3.
     */
    public static final int MONTH_SEARCH_PARKING_LOT = 2;
    public static final int MONTH_SEARCH_POI = 3;

    /**
     * Each callback value equals a parking code above: 6 is PARKING_LOT_APP_PAY, 10 is
     * PARKING_LOT_RESERVATION_PAY and 12 is PARKING_LOT_APP_MONTH_BUY.
     */
    public static final int PAY_CALLBACK_PARKINGLOT = 6;
    public static final int PAY_CALLBACK_PARKINGLOT_APPOINT = 10;
    public static final int PAY_CALLBACK_PARKINGLOT_MONTH = 12;

    /**
     * These callbacks likewise equal 7 (PARKING_APP_PAY), 8 (PARKING_APP_ARREARS_PAY), 9
     * (PARKING_APP_PAY_WAIT_PAID) and 11 (PARKING_APP_MONTH_BUY).
     */
    public static final int PAY_CALLBACK_RODE = 7;
    public static final int PAY_CALLBACK_RODE_ARREAR = 8;
    public static final int PAY_CALLBACK_RODE_WAITPAY = 9;
    public static final int PAY_CALLBACK_RODE_MONTH = 11;

    /**
     * Parking site types run 1 to 3.
     */
    public static final int PARKING_SITE_FLOOR = 1;
    public static final int PARKING_SITE_TOWER = 2;
    public static final int PARKING_SITE_UNDERGROUND = 3;

    /**
     * These codes take 9 and 11 in the app and lot number space.
     */
    public static final int PARKING_APP_PAY_WAIT_PAID = 9;
    public static final int PARKING_APP_MONTH_BUY = 11;

    //最新车牌类型
    public static final String CAR_BIG = "01";        //大
    /**
     * Plate types are two-character strings, so "02" and "2" do not match under equals.
     */
    public static final String CAR_SMALL = "02";      //小
    public static final String CAR_NEV = "03";        //新能源

    /**
     * POS payment kinds are 1 and 2.
     */
    public static final int PARKING_POS_SCAN_PAY = 1;
    public static final int PARKING_POS_ARREARS_PAY = 2;

    /**
     * 停车场可搜区域
     */
    public static final int  PARKING_SECTION_ALL_ALL = 0;    //路内＋停车场＋区域
    /**
     * Searchable scopes fill 0 to 3, with 0 covering everything.
     */
    public static final int  PARKING_SECTION_ALL_LOT = 1;
    public static final int  PARKING_SECTION_ALL_ROAD = 2;
    public static final int  PARKING_SECTION_ROAD     = 3;     //路内
    /**
     * 支付方式
     */
    public static final int PAY_TYPE_CASH = 1;     //线下现金支付
    /**
     * Payment types in use are 1, 2, 3, 6, 8 to 11 and 17, not declared in numeric order.
     */
    public static final int PAY_TYPE_ALI = 2;      //支付宝 app
    public static final int PAY_TYPE_WX = 3;       //微信   app
    public static final int PAY_TYPE_COUPON = 8;   //优惠券抵扣（高拍仪）
    public static final int PAY_TYPE_CCB_CHINA = 9;          //建行快捷支付
    public static final int PAY_TYPE_CMB_CHINA = 10;         //招行快捷支付
    public static final int PAY_TYPE_CARD = 11;               //卡片支付，预约钱包

    public static final int PAY_TYPE_UNION_PAY_CHINA = 17;  //银联支付
    /**
     * PAY_TYPE_FREE (6) is declared after 17.
     */
    public static final int PAY_TYPE_FREE = 6;
    public static final String CMB_H5_PAY_SUCCESS = "http://feitian//cmbchina";

    public static final int BUY_GAS = 17;
    /**
     * 卡券状态
     */
    public static final int COUPON_STATUS_UNISSUED = 1;    //未发放
    public static final int COUPON_STATUS_NOT_USED = 2;    //未使用
    public static final int COUPON_STATUS_USED = 3;        //已使用
    public static final int COUPON_STATUS_OVERDUE = 4;     //已过期
    public static final int COUPON_STATUS_DONATE = 5;      //已赠送

    /**
     * 信用停车校验结果
     */
    public static final int CREDIT_PARKING_SUCCESS = 0;
    /**
     * 0 means the check passed. Any of 1 to 4 names the reason it failed, so test success with ==
     * CREDIT_PARKING_SUCCESS.
     */
    public static final int CREDIT_PARKING_ALREADY_EXIST = 1;   // 当前用户车牌已添加
    public static final int CREDIT_PARKING_NO_CAR_PLATE_AUTH = 2;   // 当前用户车牌未认证
    public static final int CREDIT_PARKING_NO_IDENTITY_AUTH= 3;   // 当前用户车主未认证
    public static final int CREDIT_PARKING_NO_SATISFY_ORDER = 4;   // 当前停车场不支持使用信用停车

    /**
     * Parking card vehicle types fill 0 to 10 without gaps.
     */
    public static final int PARKING_CARD_ALL_VEHICLE = 0;               //全部车辆
    public static final int PARKING_CARD_VIP_VEHICLE = 1;               //VIP车辆
    public static final int PARKING_CARD_MONTH_SETTLE_VEHICLE = 2;      //月租结算/计费车辆
    public static final int PARKING_CARD_BLACKLIST_VEHICLE = 3;         //黑名单车辆
    public static final int PARKING_CARD_MONTH_BILL_VEHICLE = 4;        //月出账车辆
    public static final int PARKING_CARD_TEMPORARY_VEHICLE = 5;         //临时停放车辆
    public static final int PARKING_CARD_RESERVATION_VEHICLE = 6;       //预约车辆
    public static final int PARKING_CARD_GOVERNMENT_VEHICLE = 7;        //政务车辆
    public static final int PARKING_CARD_GOVERNMENT_OUT_VEHICLE = 8;    //授权的政务车辆
    public static final int PARKING_CARD_VIP16_PARKING_CARD = 9;
    public static final int PARKING_CARD_OPERATION_PARKING_CARD = 10;

    /**
     * Effectiveness states run 0 to 3. Expired is 0, the int default.
     */
    public static final int PARKING_CARD_EFFECTIVE_EXPIRED = 0;         //已过期
    public static final int PARKING_CARD_EFFECTIVE_ACTIVE = 1;        //生效中
    public static final int PARKING_CARD_EFFECTIVE_TO_BE_EFFECTIVE = 2;        //待生效
    public static final int PARKING_CARD_EFFECTIVE_ABOLISH = 3;        //已作废

    /**
     * Government parking types are 1 and 2.
     */
    public static final int GOV_PARKING_TYPE_BUSINESS = 1;              // 1、商业
    public static final int GOV_PARKING_TYPE_PUBLIC = 2;                // 2、公车

    /**
     * MEDIUM_APP is 2, while CLIENT_CHANNEL is "1" for the app. The two numberings are separate.
     */
    public static final int    MEDIUM_APP                           = 2;            //app客户端

}
