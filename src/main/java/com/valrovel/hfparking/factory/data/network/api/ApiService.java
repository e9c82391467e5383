/*
 * Declares the parking app's back-end HTTP endpoints as a Retrofit interface. Retrofit builds the
 * implementation at runtime, and each annotated method turns its arguments into one request,
 * placing them in the path, query string, headers or body as the annotations direct. Every method
 * returns an RxJava Observable, so nothing is sent until a subscriber arrives, and each new
 * subscription sends the request again. Most payloads arrive wrapped in BaseCodeResponse,
 * sometimes with a page or list type inside it, while the bare @GET methods that take a @Url parse
 * the body straight into their declared type. The methods share no state, and the interface
 * imposes no call order; any sequencing between calls is left to the caller.
 */
package com.valrovel.hfparking.factory.data.network.api;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BaseResponse;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.information.ResActivityInformation;
import com.valrovel.hfparking.login.bean.request.DataCollection;
import com.valrovel.hfparking.login.bean.request.ReqBindWeChat;
import com.valrovel.hfparking.login.bean.request.ReqLogin;
import com.valrovel.hfparking.login.bean.request.ReqModifyPassword;
import com.valrovel.hfparking.login.bean.request.ReqRegister;
import com.valrovel.hfparking.login.bean.request.ReqUnifiedLogin;
import com.valrovel.hfparking.login.bean.request.ReqUnifiedSms;
import com.valrovel.hfparking.login.bean.request.ReqUpdatePassword;
import com.valrovel.hfparking.login.bean.request.ReqWxBind;
import com.valrovel.hfparking.login.bean.response.ResGetToken;
import com.valrovel.hfparking.login.bean.response.ResIsExist;
import com.valrovel.hfparking.login.bean.response.ResUnifiedLogin;
import com.valrovel.hfparking.main.bean.BillCouponBean;
import com.valrovel.hfparking.main.bean.request.ReqAllPay;
import com.valrovel.hfparking.main.bean.request.ReqAppointment;
import com.valrovel.hfparking.main.bean.request.ReqArrearsOrderSignature;
import com.valrovel.hfparking.main.bean.request.ReqArrearsParkingLotOrderPay;
import com.valrovel.hfparking.main.bean.request.ReqArrearsPay;
import com.valrovel.hfparking.main.bean.request.ReqDetailById;
import com.valrovel.hfparking.main.bean.request.ReqDonate;
import com.valrovel.hfparking.main.bean.request.ReqGasPay;
import com.valrovel.hfparking.main.bean.request.ReqGetBillingInfo;
import com.valrovel.hfparking.main.bean.request.ReqGetOpenId;
import com.valrovel.hfparking.main.bean.request.ReqOrderDelete;
import com.valrovel.hfparking.main.bean.request.ReqOrderSummary;
import com.valrovel.hfparking.main.bean.request.ReqPay;
import com.valrovel.hfparking.main.bean.request.ReqPayByPosResult;
import com.valrovel.hfparking.main.bean.request.ReqPayChannel;
import com.valrovel.hfparking.main.bean.request.ReqPayDriverOutObject;
import com.valrovel.hfparking.main.bean.request.ReqPayMonthTicketObject;
import com.valrovel.hfparking.main.bean.request.ReqPayParkingCardCheckObject;
import com.valrovel.hfparking.main.bean.request.ReqPayParkingCardObject;
import com.valrovel.hfparking.main.bean.request.ReqPayRecordList;
import com.valrovel.hfparking.main.bean.request.ReqPaymentGood;
import com.valrovel.hfparking.main.bean.request.ReqRechargePay;
import com.valrovel.hfparking.main.bean.request.ReqResendEmail;
import com.valrovel.hfparking.main.bean.request.ReqSubmitFeedBack;
import com.valrovel.hfparking.main.bean.response.ResAdvertision;
import com.valrovel.hfparking.main.bean.response.ResAlipay;
import com.valrovel.hfparking.main.bean.response.ResAllPay;
import com.valrovel.hfparking.main.bean.response.ResAppConfigInfo;
import com.valrovel.hfparking.main.bean.response.ResAppMenuList;
import com.valrovel.hfparking.main.bean.response.ResAppValidCouponWhenPay;
import com.valrovel.hfparking.main.bean.response.ResAppiontUserOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointHistory;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglot;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotDetail;
import com.valrovel.hfparking.main.bean.response.ResAppointParkinglotOrder;
import com.valrovel.hfparking.main.bean.response.ResAppointment;
import com.valrovel.hfparking.main.bean.response.ResArrearsOrder;
import com.valrovel.hfparking.main.bean.response.ResAvailableBusDist;
import com.valrovel.hfparking.main.bean.response.ResAvaliableCouponV5;
import com.valrovel.hfparking.main.bean.response.ResBindInfo;
import com.valrovel.hfparking.main.bean.response.ResCarLifeCardDetail;
import com.valrovel.hfparking.main.bean.response.ResCarLifeStation;
import com.valrovel.hfparking.main.bean.response.ResCardCoupon;
import com.valrovel.hfparking.main.bean.response.ResCardCouponInvalid;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.bean.response.ResCarlifeDealList;
import com.valrovel.hfparking.main.bean.response.ResCarlifeRechargeResult;
import com.valrovel.hfparking.main.bean.response.ResChannelAd;
import com.valrovel.hfparking.main.bean.response.ResChargingRules;
import com.valrovel.hfparking.main.bean.response.ResCheckAllArrears;
import com.valrovel.hfparking.main.bean.response.ResCheckBuyCardParams;
import com.valrovel.hfparking.main.bean.response.ResCheckTypes;
import com.valrovel.hfparking.main.bean.response.ResConsumeDetail;
import com.valrovel.hfparking.main.bean.response.ResCouponDetail;
import com.valrovel.hfparking.main.bean.response.ResCouponList;
import com.valrovel.hfparking.main.bean.response.ResDetectionByOrderId;
import com.valrovel.hfparking.main.bean.response.ResDetectionByPayRecordId;
import com.valrovel.hfparking.main.bean.response.ResDetectionDetail;
import com.valrovel.hfparking.main.bean.response.ResGasOrder;
import com.valrovel.hfparking.main.bean.response.ResGasOrderDetail;
import com.valrovel.hfparking.main.bean.response.ResGasStationDetail;
import com.valrovel.hfparking.main.bean.response.ResGasTag;
import com.valrovel.hfparking.main.bean.response.ResGetBillingInfo;
import com.valrovel.hfparking.main.bean.response.ResGoodsTemplate;
import com.valrovel.hfparking.main.bean.response.ResGrayFeature;
import com.valrovel.hfparking.main.bean.response.ResHomeOrderCardList;
import com.valrovel.hfparking.main.bean.response.ResHomeOrders;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.bean.response.ResIndexOrders;
import com.valrovel.hfparking.main.bean.response.ResInvalidCoupon;
import com.valrovel.hfparking.main.bean.response.ResIsLimit;
import com.valrovel.hfparking.main.bean.response.ResMenuInfo;
import com.valrovel.hfparking.main.bean.response.ResMontgBillRecord;
import com.valrovel.hfparking.main.bean.response.ResNewRecommParkingLots;
import com.valrovel.hfparking.main.bean.response.ResNewVersionInfo;
import com.valrovel.hfparking.main.bean.response.ResOrderRecommend;
import com.valrovel.hfparking.main.bean.response.ResOrderSummary;
import com.valrovel.hfparking.main.bean.response.ResPageable;
import com.valrovel.hfparking.main.bean.response.ResParkingPlaces;
import com.valrovel.hfparking.main.bean.response.ResPayAdvertising;
import com.valrovel.hfparking.main.bean.response.ResPayRecordList;
import com.valrovel.hfparking.main.bean.response.ResPrepaidDetail;
import com.valrovel.hfparking.main.bean.response.ResProtocol;
import com.valrovel.hfparking.main.bean.response.ResQueryUserCard;
import com.valrovel.hfparking.main.bean.response.ResRechargeConfig;
import com.valrovel.hfparking.main.bean.response.ResRecommParkingLots;
import com.valrovel.hfparking.main.bean.response.ResSaleableMonthParkingLot;
import com.valrovel.hfparking.main.bean.response.ResSelectParkingCard;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedMonth;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedParkingCard;
import com.valrovel.hfparking.main.bean.response.ResUninvoicedPayment;
import com.valrovel.hfparking.main.bean.response.ResUserInfoList;
import com.valrovel.hfparking.main.bean.response.ResVehicleInfo;
import com.valrovel.hfparking.main.bean.response.ResWechatPay;
import com.valrovel.hfparking.main.bean.response.ResWxUserInfo;
import com.valrovel.hfparking.main.map.bean.request.ReqFocusArea;
import com.valrovel.hfparking.main.map.bean.request.ReqMapFocusArea;
import com.valrovel.hfparking.main.map.bean.request.ReqMapSearch;
import com.valrovel.hfparking.main.map.bean.request.ReqParkingPoint;
import com.valrovel.hfparking.main.map.bean.request.ReqParkingPointDetail;
import com.valrovel.hfparking.main.map.bean.request.ReqRange;
import com.valrovel.hfparking.main.map.bean.request.ReqRange3;
import com.valrovel.hfparking.main.map.bean.request.ReqRange4;
import com.valrovel.hfparking.main.map.bean.response.ResAppMenu;
import com.valrovel.hfparking.main.map.bean.response.ResBusinessParkingDetailInfo2;
import com.valrovel.hfparking.main.map.bean.response.ResMapFocusArea;
import com.valrovel.hfparking.main.map.bean.response.ResMapSearchOrder;
import com.valrovel.hfparking.main.map.bean.response.ResNewMapOrder;
import com.valrovel.hfparking.main.map.bean.response.ResParkingLocation;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPoint;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointDetail;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointFocusArea;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointList;
import com.valrovel.hfparking.main.map.bean.response.ResParkingPointListSearch;
import com.valrovel.hfparking.main.map.bean.response.ResParkingSearchByKeyword;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingBusiness2;
import com.valrovel.hfparking.main.map.bean.response.ResRangeOfParkingRoad;
import com.valrovel.hfparking.main.map.bean.response.ResRangeParkingPot;
import com.valrovel.hfparking.main.map.bean.response.ResRoadParkingDetailInfo;
import com.valrovel.hfparking.main.map.bean.response.ResSearchByKeyword;
import com.valrovel.hfparking.main.map.bean.response.ResSearchByParkingPotDetail;
import com.valrovel.hfparking.main.mine.bean.CarInfoCheck;
import com.valrovel.hfparking.main.mine.bean.request.ReqAddInvoiceHead;
import com.valrovel.hfparking.main.mine.bean.request.ReqBindCar;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingBindCar;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreParkingInit;
import com.valrovel.hfparking.main.mine.bean.request.ReqCreateInvoices;
import com.valrovel.hfparking.main.mine.bean.request.ReqEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.request.ReqExchangeCoupon;
import com.valrovel.hfparking.main.mine.bean.request.ReqFeedBack;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthBillDetail;
import com.valrovel.hfparking.main.mine.bean.request.ReqMonthRecords;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateInvoiceHeadInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateMyInfo;
import com.valrovel.hfparking.main.mine.bean.request.ReqVehCert;
import com.valrovel.hfparking.main.mine.bean.request.ReqVehCertV2;
import com.valrovel.hfparking.main.mine.bean.response.ResCanBuyMonths;
import com.valrovel.hfparking.main.mine.bean.response.ResCcbPayOrderInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResCmbPayOrderInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResCreCarReslut;
import com.valrovel.hfparking.main.mine.bean.response.ResCreParkingCar;
import com.valrovel.hfparking.main.mine.bean.response.ResDrivingPermitFace;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateTags;
import com.valrovel.hfparking.main.mine.bean.response.ResEvaluateUpdate;
import com.valrovel.hfparking.main.mine.bean.response.ResExternalOrder;
import com.valrovel.hfparking.main.mine.bean.response.ResFaq;
import com.valrovel.hfparking.main.mine.bean.response.ResFeedBackType;
import com.valrovel.hfparking.main.mine.bean.response.ResFindByStatus;
import com.valrovel.hfparking.main.mine.bean.response.ResGetBillMsg;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHead;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoiceHistory;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordMonth;
import com.valrovel.hfparking.main.mine.bean.response.ResInvoicePayRecordParking;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillAvailable;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthBillDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthSearch;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicket;
import com.valrovel.hfparking.main.mine.bean.response.ResMonthlyTicketDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResOrderRecord;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardQuery;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingCardRecord;
import com.valrovel.hfparking.main.mine.bean.response.ResParkingRecord;
import com.valrovel.hfparking.main.mine.bean.response.ResPolicyCarConfig;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickOrderDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResQuickPayDetail;
import com.valrovel.hfparking.main.mine.bean.response.ResSearchByPointForMap;
import com.valrovel.hfparking.main.mine.bean.response.ResVehicleCertifyImage;
import com.valrovel.hfparking.main.mine.bean.response.ResVerFaceInit;
import com.valrovel.hfparking.main.mine.bean.response.UploadVehicleAuditInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 接口服务
 */
public interface ApiService {

    /**
     * 获取消息图片设置信息
     *
     * @return
     */
    @GET("tyh-base/sts/obtainAssumeRole")
    Observable<BaseCodeResponse<ResImafeSetting>> sts(@Query("type") String type);


    /**
     * 消息图片设置
     *
     * @return
     */
    @GET("tyh-operation/auditRecords/app/image/{id}")
    Observable<BaseCodeResponse<ResImafeSetting>> imageSetting(@Path("id") long id,
                                                               @Header("Authorization") String token);


    /**
     * 获取头像设置
     *
     * @return
     */
    @GET("tyh-operation/customers/{id}/avatarSetting")
    Observable<BaseCodeResponse<ResImafeSetting>> avatarSetting(@Path("id") long id,
                                                                @Header("Authorization") String token);


    /**
     * 查询意见反馈图片设置
     *
     * @return
     */
    @GET("tyh-operation/feedback/app/images")
    Observable<BaseCodeResponse<List<ResImafeSetting>>> imagesSetting(@Query("size") int size,
                                                                      @Header("Authorization") String token);


    /**
     * 登录获取token
     *
     * @param body
     * @return
     */
    @POST("tyh-base/login/customer")
    Observable<BaseCodeResponse<ResGetToken>> smsLoginGetToken(@Body ReqLogin body);

    //统一登录注册
    @POST("/app-api/member/auth/unified/login")
    Observable<BaseCodeResponse<ResUnifiedLogin>> login(@Body ReqUnifiedLogin body);

    //登出
    @POST("/app-api/member/auth/logout")
    Observable<Void> logout();

    //重置密码
    @POST("/app-api/member/user/reset-password")
    Observable<BaseCodeResponse<Boolean>> resetPassword(@Body ReqUpdatePassword body);

    //更新密码
    @POST("/app-api/member/user/update-password")
    Observable<BaseCodeResponse<Boolean>> updatePassword(@Body ReqUpdatePassword body);

    //绑定微信
    @POST("/app-api/member/social-user/bind")
    Observable<BaseCodeResponse<String>> wxBind(@Body ReqWxBind body);

    //解绑微信
    @POST("/app-api/member/social-user/unbind")
    Observable<BaseCodeResponse<Boolean>> wxUnbind(@Body ReqWxBind body);

    //绑定信息查询
    @POST("/app-api/member/social-user/bind-list-simple")
    Observable<BaseCodeResponse<ResBindInfo>> bindInfo();

    //获取微信openID
    @POST("app-api/member/social-user/parse-social")
    Observable<BaseCodeResponse<ResWxUserInfo>> getWxUserInfo(@Body ReqGetOpenId body);

    /**
     * 注册
     * 忘记密码
     *
     * @return
     */
    @PUT("tyh-base/customer/users/open/forgetPassword")
    Observable<BaseCodeResponse<ResGetToken>> forgetPwd(@Body ReqRegister body);

    //获取用户信息
    @GET("tyh-base/customer/users/open/isExist")
    Observable<BaseCodeResponse<ResIsExist>> customerUsers(@Query("attribute") String attribute, @Query("value") String value, @Query("umengAppKey") String umengAppKey, @Query("umengVerifyId") String umengVerifyId);

    /**
     * 上传应用信息
     *
     * @return
     */
    @POST("tyh-base/customer/users/open/application/info")
    Observable<BaseResponse<Void>> dataCollection(@Header("Authorization") String token,
                                                  @Body DataCollection dataCollection);

    /**
     * 刷新token
     *
     * @return
     */
    @POST("/app-api/member/auth/renew-token")
    Observable<BaseCodeResponse<ResGetToken>> refreshToken();


    /**
     * 查询意见反馈类型
     *
     * @return
     */
    @GET("tyh-base/codeTypes/{id}")
    Observable<BaseCodeResponse<ResFeedBackType>> getFeeBackCodeTypes(@Path("id") String id, @Header("Authorization") String token);

    /**
     * 意见反馈
     *
     * @return
     */
    @POST("tyh-operation/feedback/app/create")
    Observable<BaseCodeResponse<String>> feedBack(@Header("Authorization") String token,
                                                  @Body ReqFeedBack reqFeedBack);

    /**
     * 意见反馈
     *
     * @return
     */
    @POST("tyh-operation/feedback/app/create")
    Observable<BaseCodeResponse<String>> submitFeedback(@Header("Authorization") String token,
                                                        @Body ReqSubmitFeedBack reqFeedBack);


    /**
     * 获取无人值守开关
     *
     * @return
     */
    @POST("tyh-operation/customers/app/isCarVerifyLimit")
    Observable<BaseCodeResponse<ResIsLimit>> isCarVerifyLimit();

    /**
     * 获取有牌车开关
     *
     * @return
     */
    @POST("tyh-operation/customers/app/isCarLimit")
    Observable<BaseCodeResponse<ResIsLimit>> isCarLimit();

    /**
     * 停车记录查询
     *
     * @return
     */
    @GET("tyh-operation/app/orders/getParkingRecord")
    Observable<BaseCodeResponse<BaseResponseList<ResParkingRecord>>> getParkingRecord(@Query("carPlate") String carPlate,
                                                                                      @Query("orderType") int orderType,
                                                                                      @Header("Authorization") String token,
                                                                                      @Query("page") String page,
                                                                                      @Query("size") String size,
                                                                                      @Query("sort") String sort,
                                                                                      @Query("vehicleType") String vehicleType);

    /**
     * 查询停车订单 -- 广场停车订单
     *
     * @return
     */
    @GET("tyh-operation/app/orders/obtainArrearsOrder")
    Observable<BaseCodeResponse<List<ResArrearsOrder>>> getArrearsParkingOrderWithOutPage(@Query("auditStatus") int auditStatus,
                                                                                          @Query("carPlate") String carPlate,
                                                                                          @Query("vehicleType") String vehicleType,
                                                                                          @Header("Authorization") String token,
                                                                                          @Query("parkType") int parkType);

    /**
     * 支付宝生成订单
     *
     * @return
     */
    @POST("tyh-base/aliPay/v1.1/pay")
    Observable<BaseCodeResponse<ResAlipay>> openAliPay(@Body ReqPay reqPay);

    /**
     * 微信生成订单
     *
     * @return
     */
    @POST("tyh-base/weChat/v1.1/pay")
    Observable<BaseCodeResponse<ResWechatPay>> openWeChatPay(@Body ReqPay reqPay);


    /**
     * 招行小程序app端支付
     *
     * @return
     */
    @POST("tyh-base/cmbChina/v1.1/pay")
    Observable<BaseCodeResponse<Object>> generateOrderInfoCmbApp(@Header("Authorization") String token,
                                                                 @Body ReqPay reqPay);

    /**
     * 招行小程序WEB端支付
     *
     * @return
     */
    @POST("tyh-base/cmbChina/v1.1/payWeb")
    Observable<BaseCodeResponse<Object>> generateOrderInfoForCmbWeb(@Header("Authorization") String token,
                                                                    @Body ReqPay reqPay);

    /**
     * 查询停车订单 -- 支付时
     *
     * @return
     */
    @POST("tyh-curb/app/orders/mobile/order/query")
    Observable<BaseCodeResponse<List<ResParkingLocation>>> getParkingLocations();

    /**
     * 查询停车订单 -- 支付时
     *
     * @param reqArrearsPay
     * @return
     */
    @POST("tyh-curb/app/orders/mobile/order/detail")
    Observable<BaseCodeResponse<ResParkingLocation>> getParkingLocationDetail(@Body ReqArrearsPay reqArrearsPay);

    /**
     * 获取欠费订单签名
     *
     * @param reqArrearsOrderSignature
     * @return
     */
    @POST("tyh-curb/app/orders/obtainArrearsOrderSignature/v1")
    Observable<BaseCodeResponse<String>> obtainArrearsOrderSignature(@Body ReqArrearsOrderSignature reqArrearsOrderSignature);

    /**
     * 云闪付综合支付
     *
     * @return
     */
    @POST
    Observable<BaseCodeResponse<ResAllPay>> dynamicsPay(@Url String url, @Body ReqAllPay reqAllPay);

    /**
     * 云闪付综合支付
     *
     * @return
     */
    @POST("tyh-base/payment/v1.0/pay")
    Observable<BaseCodeResponse<ResAllPay>> allPay(@Body ReqAllPay reqAllPay);

    /**
     * 多订单综合支付
     *
     * @return
     */
    @POST("tyh-operation/payment/result/app/payRecord/list")
    Observable<BaseCodeResponse<ResPayRecordList>> payRecordList(@Body ReqPayRecordList reqPayRecordList);


    /**
     * 购买停车卡前参数校验
     *
     * @return
     */
    @POST("tyh-operation/parkingLotCardConfig/app/checkParamsBeforeMakeOrder")
    Observable<BaseCodeResponse<ResCheckBuyCardParams>> checkParamsBeforeMakeOrder(@Body ReqPayParkingCardCheckObject reqPayParkingCardCheckObject);

    /**
     * 购买停车卡
     *
     * @return
     */
    @POST("tyh-operation/parkingLotCard/app/createParkingLotCard/v1")
    Observable<BaseCodeResponse<String>> createParkingLotCard(@Body ReqPayParkingCardObject reqPayParkingCardObject);

    /**
     * 购买停车卡支付回调
     *
     * @return
     */
    @GET("tyh-operation/parkingLotCard/app/createParkingLotCardResult")
    Observable<BaseCodeResponse<Boolean>> createParkingLotCardResult(@Query("payRecordId") long payRecordId);


    /**
     * 搜索停车卡列表
     *
     * @return
     */
    @GET("tyh-operation/parkingLotCardConfig/app/selectParkingLotCardPage")
    Observable<BaseCodeResponse<ResSelectParkingCard>> selectParkingLotCardPage(@Query("parkingLotId") long parkingLotId, @Query("parkingLotCardId") Long parkingLotCardId);

    /**
     * 查询停车卡购买记录
     *
     * @return
     */
    @GET("tyh-operation/parkingLotCard/appQuery")
    Observable<BaseCodeResponse<List<ResParkingCardQuery>>> parkingLotCardQuery(@Query("phoneNum") String phoneNum);

    /**
     * 按购买记录查询停车卡记录
     *
     * @return
     */
    @GET("tyh-operation/parkingLotCard/queryAppParkingCardRecord")
    Observable<BaseCodeResponse<List<ResParkingCardRecord>>> queryAppParkingCardRecord(@Query("buyRecordIds") String buyRecordIds);

    /**
     * 按支付记录查询停车卡
     *
     * @return
     */
    @POST("tyh-operation/parkingLotCard/app/obtainParkingLotCardsByIds")
    Observable<BaseCodeResponse<List<ResInvoicePayRecordMonth>>> obtainParkingLotCardByPayRecord(@Body List<Long> ids);

    /**
     * 停车卡未开票记录
     *
     * @return
     */
    @GET("tyh-operation/parkingLotCard/app/getUnInvoicedRecord")
    Observable<BaseCodeResponse<List<ResUninvoicedParkingCard>>> getUninvoicedParkingCardRecord(@Query("phoneNum") String phoneNum);


    /**
     * 查询无牌车收单的订单
     *
     * @param reqOrderSummary
     * @return
     */
    @POST("tyh-operation/app/open/outLock/order/summary")
    Observable<BaseCodeResponse<ResOrderSummary>> orderSummary(@Body ReqOrderSummary reqOrderSummary);

    /**
     * Posts the ReqPayByPosResult body, serialized by the registered converter, to the operation
     * service's payResult path and emits the Boolean inside BaseCodeResponse. It shares its name
     * with the GET overload below, and Java chooses between them at compile time from the argument
     * type: a ReqPayByPosResult selects this POST, and a String selects the credit GET under a
     * different service prefix. A literal null argument matches both overloads and does not
     * compile, so the caller has to cast it to one type. Retrofit rejects a null body with an
     * exception rather than sending an empty one.
     */
    @POST("tyh-operation/app/orders/payResult")
    Observable<BaseCodeResponse<Boolean>> payByAppResult(@Body ReqPayByPosResult reqPayByPosResult);


    /**
     * Sends the trade number as the outTradeNo query parameter to the credit service's
     * payByAppResult path and emits the Boolean inside BaseCodeResponse. A null outTradeNo is
     * dropped from the query string instead of being sent as the text null, so the request still
     * goes out, carrying no trade number at all. Retrofit percent-encodes other characters in the
     * number. The reply has the same Boolean envelope as payByReservationResult and the other
     * result checks here, so a caller reads each of them the same way.
     */
    @GET("tyh-park/credit/payByAppResult")
    Observable<BaseCodeResponse<Boolean>> payByAppResult(@Query("outTradeNo") String outTradeNo);

    /**
     * @param reqPayByPosResult
     */
    @POST("tyh-park/app/orders/v1.2/payByAppResult")
    Observable<BaseCodeResponse<Boolean>> payByLotAppResult(@Body ReqPayByPosResult reqPayByPosResult);

    /**
     * Posts the same ReqPayByPosResult body as payByAppResult and payByLotAppResult, but to the
     * Merge path of the park service. All three accept an identical body type and return the same
     * Boolean wrapper, so the compiler cannot catch a call routed to the wrong one; only the
     * method name selects the endpoint. The body is serialized when the request is built for each
     * subscription, so changes made to the request object between subscriptions show up in the
     * next request.
     */
    @POST("tyh-park/app/orders/Merge/payByAppResult")
    Observable<BaseCodeResponse<Boolean>> payByLotAppMergeResult(@Body ReqPayByPosResult reqPayByPosResult);

    /**
     * 生成网关订单
     *
     * @return
     */
    @POST("tyh-base/ccbChina/pay")
    Observable<BaseCodeResponse<ResCcbPayOrderInfo>> ccbGenerateOrderInfo(@Header("Authorization") String token,
                                                                          @Body ReqPay reqPay);


    /**
     * 查询CMB招行平台订单是否支付成功（web端支付结果为异步通知，如果推送结果失败则需要调用此接口）
     *
     * @return
     */
    @POST("tyh-base/cmbChina/obtainCmbChinaOrder")
    Observable<BaseCodeResponse<ResCmbPayOrderInfo>> obtainCmbChinaOrder(@Header("Authorization") String token,
                                                                          @Query("orderNo") String orderNo,
                                                                          @Query("date") String date);


    /**
     * 获取待审核未开票订单
     *
     * @return
     */
    @POST("tyh-operation/app/orders/getUninvoicedPaymentRecord")
    Observable<BaseCodeResponse<List<ResUninvoicedPayment>>> getUninvoicedPaymentRecordByApp();

    /**
     * 获得支付方式
     *
     * @return
     */
    @POST("tyh-base/company/channels/queryPayChannelList")
    Observable<BaseCodeResponse<List<ResFindByStatus>>> findByStatusTrue(@Body ReqPayChannel payChannel);

    /**
     * 获得支付方式
     *
     * @return
     */
    @POST("tyh-base/company/channels/queryPayChannelList/insurance")
    Observable<BaseCodeResponse<List<ResFindByStatus>>> findByStatusTrueInsurance(@Body ReqPayChannel payChannel);

    /**
     * 获得发票抬头
     *
     * @return
     */
    @GET("tyh-operation/invoiceTitle/app/query")
    Observable<BaseCodeResponse<List<ResInvoiceHead>>> getInvoiceHeadInfo(@Query("phoneNum") String phoneNum);

    /**
     * 添加发票抬头
     *
     * @return
     */
    @POST("tyh-operation/invoiceTitle")
    Observable<BaseCodeResponse<String>> addInvoiceHead(@Body ReqAddInvoiceHead reqAddInvoiceHead);

    /**
     * 删除发票抬头
     *
     * @return
     */
    @DELETE("tyh-operation/invoiceTitle/{id}")
    Observable<BaseCodeResponse<String>> deleteInvoiceHeadInfo(@Path("id") long id, @Query("phoneNum") String phoneNum);

    /**
     * 修改发票抬头
     *
     * @return
     */
    @PUT("tyh-operation/invoiceTitle/{id}")
    Observable<BaseCodeResponse<String>> updateInvoiceHeadInfo(@Path("id") long id,
                                                               @Body ReqUpdateInvoiceHeadInfo reqUpdateInvoiceHeadInfo);

    /**
     * 获取默认发票抬头
     *
     * @return
     */
    @GET("tyh-operation/invoiceTitle/app/default")
    Observable<BaseCodeResponse<ResInvoiceHead>> getDefaultInvoiceHeadInfo(@Query("phoneNum") String phoneNum);

    /**
     * 发票历史记录查询
     *
     * @param phoneNum
     * @param page
     * @param size
     * @param sort
     * @return
     */
    @GET("tyh-base/invoices/app/page")
    Observable<BaseCodeResponse<BaseResponseList<ResInvoiceHistory>>> getInvoiceHistory(@Header("Authorization") String token,
                                                                                        @Query("phoneNum") String phoneNum,
                                                                                        @Query("page") String page,
                                                                                        @Query("size") String size,
                                                                                        @Query("sort") String sort);

    /**
     * 发票详情
     *
     * @param id
     * @return
     */
    @GET("tyh-base/invoices/{id}")
    Observable<BaseCodeResponse<ResInvoiceDetail>> getInvoiceDetail(@Path("id") long invoiceId,
                                                                     @Header("Authorization") String token);

    /**
     * 月票发票子订单信息
     *
     * @param reqMonthRecords
     * @return
     */
    @POST("tyh-operation/monthBills/app/obtainPersonalMonthBillPaymentRecords")
    Observable<BaseCodeResponse<List<ResInvoicePayRecordMonth>>> getInvoicePayRecordMonth(@Header("Authorization") String token,
                                                                                          @Body ReqMonthRecords reqMonthRecords);

    /**
     * 停车场订单发票子订单信息
     *
     * @param payRecordIds
     * @return
     */
    @POST("tyh-operation/app/orders/getPaymentRecord")
    Observable<BaseCodeResponse<List<ResInvoicePayRecordParking>>> getInvoicePayRecordParking(@Header("Authorization") String token,
                                                                                              @Body List<ResInvoiceDetail.PayRecordIdsBean> payRecordIds);

    /**
     * 发票开具
     *
     * @param reqCreateInvoices
     * @return
     */
    @POST("tyh-operation/invoice/app/createInvoice")
    Observable<BaseCodeResponse<String>> createInvoice(@Body ReqCreateInvoices reqCreateInvoices);


    /**
     * 车辆绑定
     *
     * @return
     */
    @POST("tyh-operation/vehicles/app/bindButNotCertified")
    Observable<BaseCodeResponse<ResVehicleInfo>> vehicleBinding(@Header("Authorization") String token,
                                                                @Query("phoneNum") String phoneNum,
                                                                @Body ReqBindCar reqBindCar);


    /**
     * 获取发票页面信息
     *
     * @param token
     * @param phoneNum
     * @return
     */
    @GET("tyh-operation/vehicles/app/obtainVehicles")
    Observable<BaseCodeResponse<List<ResVehicleInfo>>> postObtainVehicles(@Header("Authorization") String token,
                                                                           @Query("phoneNum") String phoneNum);


    /**
     * 车辆认证页面提交信息
     *
     * @param token
     * @param reqVehCert
     * @return
     */
    @POST("tyh-operation/auditRecords/app/submitAudit")
    Observable<BaseCodeResponse<UploadVehicleAuditInfo>> postUploadVehicleAuditInfo(@Header("Authorization") String token,
                                                                                    @Body ReqVehCert reqVehCert);

    /**
     * 车牌识别
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("tyh-operation/vehicles/app/plate")
    Observable<BaseCodeResponse<String>> plateFace(@Part MultipartBody.Part file);

    /**
     * 车辆认证识别请求
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("tyh-operation/vehicles/app/vehicleCertifyImage/usingAi")
    Observable<BaseCodeResponse<ResVehicleCertifyImage>> vehicleCertifyImage(@Part MultipartBody.Part file,
                                                                             @Part("id") RequestBody id);

    /**
     * 想关闭该车已认证状态 先解绑
     *
     * @param customerId
     * @param vehicleId
     * @param token
     * @return
     */
    @PUT("tyh-operation/vehicles/app/vehicleUnbinding")
    Observable<BaseCodeResponse<String>> vehicleUnbinding(@Query("customerId") long customerId,
                                                          @Query("vehicleId") long vehicleId,
                                                          @Header("Authorization") String token);


    /**
     * 车辆认证操作
     *
     * @return
     */
    @PUT("tyh-operation/vehicles/app/vehicleCertified")
    Observable<BaseCodeResponse<String>> putVehicleCertified(@Header("Authorization") String token,
                                                             @Query("phoneNum") String phoneNum,
                                                             @Body ReqVehCert reqVehCert);

    /**
     * 修改密码
     *
     * @return
     */
    @PUT("tyh-base/customer/users/modify/password")
    Observable<BaseCodeResponse<String>> setPassword(@Body ReqModifyPassword password,
                                                     @Header("Authorization") String token);

    /**
     * 解绑微信账号
     *
     * @return
     */
    @PUT("tyh-base/customer/users/{id}/unbindWeChat")
    Observable<BaseCodeResponse<String>> unbindIdWeChatAccount(@Path("id") long id,
                                                               @Header("Authorization") String token);


    /**
     * 绑定微信
     *
     * @return
     */
    @PUT("tyh-base/customer/users/bindWeChat")
    Observable<BaseCodeResponse<String>> bindIdWeChatAccount(@Body ReqBindWeChat bindWeChat,
                                                             @Header("Authorization") String token);


    /**
     * 是否绑定微信
     *
     * @return
     */
    @GET("tyh-base/customer/users/open/isExist")
    Observable<BaseCodeResponse<ResIsExist>> weChatBindStatus(@Query("attribute") String attribute,
                                                              @Query("value") String value);

    /**
     * 获取协议配置信息
     *
     * @return
     */
    @GET("tyh-operation/protocol/app/config/list/open")
    Observable<BaseCodeResponse<ResProtocol>> protocol();

    /**
     * 获取计费规则描述
     *
     * @return
     */
    @GET("tyh-base/bills/app/{id}")
    Observable<BaseCodeResponse<ResChargingRules>> chargingRules(@Path("id") long id);

    /**
     * 月票列表
     *
     * @return
     */
    @GET("tyh-operation/monthBills/promote/app/buyMonthList")
    Observable<BaseCodeResponse<ResCanBuyMonths>> buyMonthList();


    /**
     * 月票详情
     *
     * @param params
     * @return
     */
    @GET("tyh-operation/monthBills/promote/app/monthBillDetail")
    Observable<BaseCodeResponse<ResMonthBillDetail>> monthBillDetail(@QueryMap Map<String, String> params);

    /**
     * 月票是否可购买
     *
     * @param params
     * @return
     */
    @GET("tyh-operation/monthBills/promote/monthBillIsAvailable")
    Observable<BaseCodeResponse<ResMonthBillAvailable>> monthBillIsAvailable(@QueryMap Map<String, String> params);

    /**
     * 是否重复购买
     *
     * @param ids
     * @param endMonth
     * @param type
     * @return
     */
    @GET("tyh-operation/monthBills/promote/monthBillIsRepeat")
    Observable<BaseCodeResponse<ResMonthBillAvailable>> monthBillIsRepeat(@Query("ids") String ids,
                                                                          @Query("startMonth") String startMonth,
                                                                          @Query("endMonth") String endMonth,
                                                                          @Query("type") int type,
                                                                          @Query("carPlate") String carPlate,
                                                                          @Query("vehicleType") String vehicleType);

    /**
     * 月票可选车位
     *
     * @return
     */
    @GET("tyh-operation/monthBills/app/parkingPlaces/{id}")
    Observable<BaseCodeResponse<ResParkingPlaces>> parkingPlaces(@Path("id") long id,
                                                                 @Query("startMonth") String startMonth,
                                                                 @Query("endMonth") String endMonth,
                                                                 @Query("type") int type,
                                                                 @Query("carPlate") String carPlate,
                                                                 @Query("vehicleType") String vehicleType);

    /**
     * 可售月票的停车场
     *
     * @return
     */
    @GET("tyh-operation/monthBills/app/getSaleableMonthBillParkingLot")
    Observable<BaseCodeResponse<ResSaleableMonthParkingLot>> getSaleableMonthBillParkingLot(@Query("parkingLotName") String parkingLotName,
                                                                                            @Query("monthBillDate") String monthBillDate,
                                                                                            @Query("vehicleType") String vehicleType,
                                                                                            @Query("cityCode") String cityCode);

    /**
     * 月票未开票记录
     *
     * @return
     */
    @GET("tyh-operation/monthBills/app/getUnInvoicedRecord")
    Observable<BaseCodeResponse<List<ResUninvoicedMonth>>> getUninvoicedRecord(@Query("phoneNum") String phoneNum);

    /**
     * 个人所有月票订单
     *
     * @param token
     * @return
     */
    @GET("tyh-operation/monthBills/app/personal")
    Observable<BaseCodeResponse<List<ResMonthlyTicket>>> getMonthlyTicketInfo(@Header("Authorization") String token,
                                                                              @Query("phoneNum") String phoneNum);

    /**
     * 获取月票详情信息
     *
     * @param reqMonthBillDetail
     * @return
     */
    @POST("tyh-operation/monthBills/app/obtainPersonalMonthBillDetail")
    Observable<BaseCodeResponse<ResMonthlyTicketDetail>> getMonthlyTicketDetailInfo(@Header("Authorization") String token,
                                                                                     @Body ReqMonthBillDetail reqMonthBillDetail);

    /**
     * 月票生成订单
     *
     * @return
     */
    @POST("tyh-operation/monthBills/app/appBuyMonthBillSignature/v1")
    Observable<BaseCodeResponse<String>> appBuyMonthBillSignature(@Body ReqPayMonthTicketObject reqPayMonthTicketObject);


    /**
     * 查询月租生成订单是否成功
     *
     * @return
     */
    @GET("tyh-operation/monthBills/app/v1.1/appBuyMonthBillResult")
    Observable<BaseCodeResponse<Boolean>> appBuyMonthBillResult(@Query("payRecordId") long payRecordId);

    /**
     * 获取车辆是否可开月票提示
     *
     * @return
     */
    @GET("tyh-operation/app/orders/displayPolicyCarAfterPayment")
    Observable<BaseCodeResponse<ResPolicyCarConfig>> displayPolicyCarAfterPayment(@Query("policyCarConfigId") Long policyCarConfigId);

    /**
     * 获取个人信息
     *
     * @return
     */
    @GET("tyh-operation/customers/userInfo")
    Observable<BaseCodeResponse<ResMyInfo>> getMyInfo(@Header("Authorization") String token,
                                                      @Query("phoneNum") String phoneNum);

    /**
     * 修改个人信息
     *
     * @return
     */
    @PUT("tyh-operation/customers/{id}")
    Observable<BaseCodeResponse<String>> updateMyInfo(@Path("id") long id, @Header("Authorization") String token, @Body ReqUpdateMyInfo reqUpdateMyInfo);

    /**
     * 查询月票记录
     *
     * @param carPlate
     * @return
     */
    @GET("tyh-operation/monthBills/app/obtainPersonalMonthBillRecord")
    Observable<BaseCodeResponse<List<ResMontgBillRecord>>> obtainPersonalMonthBillRecord(@Query("carPlate") String carPlate,
                                                                                         @Query("parkingPlaceIds") String parkingPlaceIds,
                                                                                         @Query("vehicleType") String vehicleType);

    /**
     * Loads the fuel order detail by order id, writing the long into the {id} path segment in
     * decimal, so 42 produces .../oil/order/app/42/detailById. Because the parameter is primitive,
     * the id can never be null, and 0 or a negative number is sent unchanged and left for the
     * server to judge. The next method returns the same ResGasOrderDetail type from the
     * detailByPayRecordId path, so code that consumes the detail can be fed from either kind of
     * id. The two ids are separate numbers, and passing one where the other is expected still
     * yields a well-formed request.
     */
    @GET("tyh-operation/carLife/oil/order/app/{id}/detailById")
    Observable<BaseCodeResponse<ResGasOrderDetail>> getGasOrderDetailById(@Path("id") long id);

    /**
     * Looks up the same ResGasOrderDetail type, but here the number placed in {id} is a payment
     * record id and the path ends in detailByPayRecordId; a value of 7 yields
     * .../oil/order/app/7/detailByPayRecordId. The Java parameter is named payRecordId while the
     * annotation still says id. Retrofit matches the annotation value against the path
     * placeholder, not the parameter name, so renaming the parameter changes nothing. Changing the
     * annotation string without also changing the path makes Retrofit reject the method with an
     * exception when it is first called.
     */
    @GET("tyh-operation/carLife/oil/order/app/{id}/detailByPayRecordId")
    Observable<BaseCodeResponse<ResGasOrderDetail>> getGasOrderDetailByPayRecordId(@Path("id") long payRecordId);

    /**
     * Fetches one page of car-life orders, wrapped as BaseResponseList inside BaseCodeResponse,
     * the same nesting used by getParkingRecord and getInvoiceHistory. Page and size are Strings,
     * so the caller formats the numbers: for example, page "0" and size "10" give ?page=0&size=10.
     * A null for either drops that parameter from the query entirely. No Authorization header
     * parameter is declared, so this method sets no such header itself.
     */
    @GET("tyh-operation/carLife/main/order/app/list")
    Observable<BaseCodeResponse<BaseResponseList<ResGasOrder>>> getGasOrderQueryRecord(@Query("page") String page,
                                                                                       @Query("size") String size);

    //详情
    @GET("tyh-operation/carLife/template/app/detail")
    Observable<BaseCodeResponse<ResGoodsTemplate>> getGoodsTemplate(@Query("templateId") long templateId,
                                                                    @Query("templateType") int templateType);

    //加油站 订单创建签名
    @POST("tyh-operation/carLife/oil/order/app/payment/v1")
    Observable<BaseCodeResponse<String>> obtainGasOrderSignature(@Body ReqGasPay reqGasPay);

    //加油站 加油站详情
    @GET("tyh-operation/carLife/oil/station/app/{id}")
    Observable<BaseCodeResponse<ResGasStationDetail>> gasStation(@Path("id") long id);

    //加油站 列表
    @GET("tyh-operation/carLife/oil/station/app/list")
    Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> gasStationList(@QueryMap Map<String, String> params);

    //加油站 标签
    @GET("tyh-operation/carLife/oilTag/app/queryAll")
    Observable<BaseCodeResponse<List<ResGasTag>>> getGasTag();

    //底部广告
    @GET("app-api/system/ad/detail/{code}")
    Observable<BaseCodeResponse<ArrayList<ResChannelAd>>> getParkingAd(@Path("code") String code);

    //保养/维修 加入购物车
    @POST("tyh-operation/carLife/main/order/app/payment/goods")
    Observable<BaseCodeResponse<String>> paymentGoods(@Body ReqPaymentGood goodsReq);


    //保养/维修/检测 按支付记录查询订单
    @GET("tyh-operation/carLife/main/order/app/goods/{id}/detailByPayRecordId")
    Observable<BaseCodeResponse<ResDetectionByPayRecordId>> detailByPayRecordId(@Path("id") long payRecordId);

    //保养/维修/检测 订单查询
    @GET("tyh-operation/carLife/main/order/app/goods/{id}/detailByOrderId")
    Observable<BaseCodeResponse<ResDetectionByOrderId>> detailByOrderId(@Path("id") long orderId);

    //保养/维修/检测 赠送
    @POST("tyh-operation/carLife/userGoods/app/donate")
    Observable<BaseCodeResponse<Void>> userGoodsDonate(@Body ReqDonate requestObject);

    //保养/维修/检测 领取
    @GET("tyh-operation/carLife/userGoods/app/detail/{id}")
    Observable<BaseCodeResponse<ResConsumeDetail>> consumeByOrderId(@Path("id") long id, @Query("phoneNum") String phoneNum);

    //保养
    @GET("tyh-operation/carLife/repair/station/app/list")
    Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> repairStationList(@QueryMap Map<String, String> params);

    //推荐站点
    @GET("tyh-operation/carLife/station/app/recommend/list")
    Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> recommendStations(@QueryMap Map<String, String> params);

    //一卡通充值
    @POST("tyh-operation/carLife/user/card/app/recharge/payment")
    Observable<BaseCodeResponse<String>> rechargePayment(@Body ReqRechargePay request);

    //创建一卡通订单
    @POST("tyh-operation/carLife/user/card/app/create/payment")
    Observable<BaseCodeResponse<String>> rechargeCreatePayment(@Body ReqRechargePay request);

    //营销卡券 退卡券
    @POST("tyh-operation/coupons/app/donate")
    Observable<BaseCodeResponse<Void>> couponsDonate(@Body ReqDonate requestObject);

    //营销卡券 查询
    @GET("tyh-operation/coupons/app/queryValid")
    Observable<BaseCodeResponse<ResCouponList>> couponsSearch(@Query("phoneNum") String phoneNum, @Query("status") int status);

    //营销卡券 详情
    @GET("tyh-operation/coupons/app/queryCutTimeDetail/{id}")
    Observable<BaseCodeResponse<ResCouponDetail>> couponsDetail(@Path("id") long id, @Query("phoneNum") String phoneNum);


    //营销卡券 绑定
    @POST("tyh-operation/coupons/app/bound")
    Observable<BaseCodeResponse<Void>> couponBound(@Body ReqExchangeCoupon request);

    //一卡通 详情
    @GET("tyh-operation/carLife/user/card/app/{cardId}/detail")
    Observable<BaseCodeResponse<ResCarLifeCardDetail>> carlifeCardDetail(@Path("cardId") Long cardId);

    //一卡通 充值
    @GET("tyh-operation/carLife/card/charge/app/{payRecordId}/payResult")
    Observable<BaseCodeResponse<ResCarlifeRechargeResult>> carlifeRechargePayResult(@Path("payRecordId") Long payRecordId);

    //一卡通 充值
    @GET("tyh-operation/carLife/card/charge/app/list")
    Observable<BaseCodeResponse<ResCarlifeDealList>> carlifeDealList(@QueryMap Map<String, String> params);

    //一卡通 充值配置
    @GET("tyh-operation/carLife/user/card/app/recharge/config")
    Observable<BaseCodeResponse<ResRechargeConfig>> carlifeRechargeConfig(@QueryMap Map<String, String> params);

    //检测
    @GET("tyh-operation/carLife/detect/station/app/list")
    Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> getDetectStations(@QueryMap Map<String, String> params);

    //检测站 详情
    @GET("tyh-operation/carLife/detect/station/app/{id}/detail")
    Observable<BaseCodeResponse<ResDetectionDetail>> getDetectDetail(@Path("id") Long stationId);

    //保养详情
    @GET("tyh-operation/carLife/repair/station/app/{id}/detail")
    Observable<BaseCodeResponse<ResDetectionDetail>> getRepairDetail(@Path("id") Long stationId);

    //生成一卡通签名
    @GET("tyh-operation/carLife/user/card/app/{id}/qrCode/signature")
    Observable<BaseCodeResponse<String>> carlifeCardQrCode(@Path("id") Long cardId);

    //一卡通 检查下单之前注册状态信息
    @GET("tyh-operation/carLife/cardTemplate/app/checkBeforeSeeDetail")
    Observable<BaseCodeResponse<String>> queryCarLifeCardDetail(@Query("phoneNum") String phoneNum, @Query("cardId") Long cardId);

    //一卡通 信息查询
    @GET("tyh-operation/carLife/cardTemplate/app/queryUserCard")
    Observable<BaseCodeResponse<ResQueryUserCard>> queryUserCard(@Query("phoneNum") String phoneNum);

    //闲时卡券 查询接口
    @GET("tyh-operation/coupons/app/queryPageInvalid")
    Observable<BaseCodeResponse<ResPageable<ResInvalidCoupon>>> queryPageInvalid(@Query("phoneNum") String phoneNum,
                                                                                 @Query("page") int page,
                                                                                 @Query("size") String size);

    /**
     * 订单推荐活动查询
     *
     * @param orderId
     * @param orderType
     * @return
     */
    @GET("tyh-operation/recommend/app/home/order")
    Observable<BaseCodeResponse<ResOrderRecommend>> orderRecommend(@Query("orderId") String orderId, @Query("orderType") String orderType);


    /**
     * 广告查询
     *
     * @return
     */
    @GET("tyh-operation/bole/app/queryWithoutParking")
    Observable<BaseCodeResponse<List<ResAdvertision>>> queryForApp(@Query("location") String location,
                                                                   @Query("terminalType") String terminalType,
                                                                   @Query("cityCode") String cityCode);

    /**
     * 按停车场查询广告
     *
     * @return
     */
    @GET("tyh-operation/bole/app/queryWithParking")
    Observable<BaseCodeResponse<List<ResAdvertision>>> queryForAppOrder(@Query("location") String location,
                                                                        @Query("terminalType") String terminalType,
                                                                        @Query("cityCode") String cityCode,
                                                                        @Query("parkingType") String parkingType,
                                                                        @Query("parkingId") long parkingId);

    //商圈查询
    @GET("tyh-operation/businessDistrict/app/query")
    Observable<BaseCodeResponse<List<ResAvailableBusDist>>> queryAvailable(@Query("status") String status, @Query("cityCode") String cityCode);

    //查询用户车辆信息
    @GET("tyh-operation/customers/app/obtainCustomerUserVehicleInfo")
    Observable<BaseCodeResponse<List<ResMapSearchOrder>>> searchByPhoneNum();

    //页面跳转 -- 查询未缴费账单
    @POST("tyh-operation/app/orders/freePayment/v1")
    Observable<BaseCodeResponse<String>> moneyModifyStatus(@Body ReqPayDriverOutObject payDriverOutObject);

    //查询是否有未读消息
    @GET("/app-api/member/feedback/has-new-reply")
    Observable<BaseCodeResponse<Boolean>> feedbackReply();

    /**
     * 预付卡券详情
     */
    @GET("tyh-operation/prepaid/coupons/app/detail/{id}")
    Observable<BaseCodeResponse<ResPrepaidDetail>> prepaidDetail(@Path("id") String id,
                                                                 @Query("page") String page,
                                                                 @Query("size") String size);


    /**
     * Posts a ReqAppointment body to the park service and also puts the phone number in the query
     * string, so the request carries data in two places. A null phoneNum is dropped from the
     * query, and the body is still sent. The reply is a ResAppointment inside BaseCodeResponse.
     * The reservation calls that follow are keyed differently: the signature request takes a boxed
     * Long id as a query parameter, which is omitted when null; cancellation puts a primitive long
     * into the path; and the current-record lookup goes by phone number again. A caller working
     * through these needs both the phone number and the record id.
     */
    @POST("tyh-park/parkingLot/app/reservationParkingRecords")
    Observable<BaseCodeResponse<ResAppointment>> reservationParkingRecords(@Query("phoneNum") String phoneNum, @Body ReqAppointment reqAppointment);

    //预约签名
    @GET("tyh-park/parkingLot/app/reservationParkingRecords/reservationParkingRecordSignature/v1")
    Observable<BaseCodeResponse<String>> reservationParkingRecordSignature(@Query("id") Long id);

    //取消预约
    @PUT("tyh-park/parkingLot/app/reservationParkingRecords/v1/{id}")
    Observable<BaseCodeResponse<String>> cancelReservationParkingRecords(@Path("id") long recordId);

    //获取当前预约
    @GET("tyh-park/parkingLot/app/reservationParkingRecords/getCurrentReservationParkingRecord")
    Observable<BaseCodeResponse<ResAppiontUserOrder>> getCurrentReservationParkingRecord(@Query("phoneNum") String phoneNum);

    //按记录id获取当前预约
    @GET("tyh-park/parkingLot/app/reservationParkingRecords/getCurrentReservationParkingRecordByRecordId")
    Observable<BaseCodeResponse<ResAppiontUserOrder>> getCurrentReservationParkingRecordByRecordId(@Query("id") long recordId);

    //获取预约历史
    @GET("tyh-park/parkingLot/app/reservationParkingRecords/getHistoricalReservationParkingRecord")
    Observable<BaseCodeResponse<ResAppointHistory>> getHistoricalReservationParkingRecord(@Query("phoneNum") String phoneNum, @Query("page") String page, @Query("size") String size, @Query("sort") String sort);

    //是否有预约车辆停车
    @GET("tyh-park/parkingLot/app/reservationParkingRecords/getIsThereAnOrderThatHasBeenReserved")
    Observable<BaseCodeResponse<Boolean>> getIsThereAnOrderThatHasBeenReserved(@Query("phoneNum") String phoneNum);

    /**
     * Asks the park service for a reservation's payment result, passing the record id as the id
     * query parameter and emitting a Boolean inside BaseCodeResponse. Because recordId is a
     * primitive long, it is always present in the URL. An unset id of 0 is sent as id=0, rather
     * than being omitted the way a null Long is in reservationParkingRecordSignature. Each
     * subscription issues a new GET, so checking again means subscribing again or applying an
     * operator such as repeat or retry to the returned Observable.
     */
    @GET("tyh-park/parkingLot/app/reservationParkingRecords/v1.1/payByAppResult")
    Observable<BaseCodeResponse<Boolean>> payByReservationResult(@Query("id") long recordId);

    /**
     * 停车场详情
     *
     * @return
     */
    @GET("tyh-park/parkingLots/app/queryParkingLotDetail")
    Observable<BaseCodeResponse<ResAppointParkinglotDetail>> getParkingLotDetail(@Query("parkingLotId") long parkingLotId);

    /**
     * Posts a ReqEvaluateUpdate body to the curb service's evaluate/isok path and emits
     * ResEvaluateTags. evaluateUpdate below posts the same request type but returns a different
     * payload type, so one request object can serve both calls, and the endpoint path alone
     * decides which kind of answer comes back. Each subscription serializes the body afresh, so
     * fields changed on that object between the two calls show up in the later request.
     */
    @POST("tyh-curb/evaluate/isok")
    Observable<BaseCodeResponse<ResEvaluateTags>> evaluateIsOk(@Body ReqEvaluateUpdate reqEvaluateUpdate);

    /**
     * Posts the same ReqEvaluateUpdate type as evaluateIsOk, this time to evaluate/update, and
     * reads the reply as ResEvaluateUpdate. The two methods take an identical argument and differ
     * only in path and result type, so a caller that invokes the wrong one still compiles at the
     * call site. The mistake surfaces only where the emitted envelope is read as the other payload
     * class.
     */
    @POST("tyh-curb/evaluate/update")
    Observable<BaseCodeResponse<ResEvaluateUpdate>> evaluateUpdate(@Body ReqEvaluateUpdate reqEvaluateUpdate);

    //发票下载
    @POST("tyh-operation/invoice/app/sendMail")
    Observable<Response<Void>> resendEmail(@Body ReqResendEmail requestObject);


    /**
     * 获取版本更新信息
     *
     * @return
     */
    @GET("tyh-base/versions/latest")
    Observable<BaseCodeResponse<ResNewVersionInfo>> getVersionInfo(@Query("terminalType") int terminalType);

    /**
     * Requests the latest version record from the open versions path with two integer query
     * parameters, terminalType and code. It reads the result as the same ResNewVersionInfo type
     * that getVersionInfo returns from its own path, where terminalType is the only parameter.
     * Both parameters here are primitive ints, so they always appear in the query string; a code
     * of 0 is sent as code=0 and never dropped. Neither this method nor getVersionInfo declares an
     * Authorization header parameter.
     */
    @GET("tyh-base/versions/open/app/latest")
    Observable<BaseCodeResponse<ResNewVersionInfo>> getOpenVersionInfo(@Query("terminalType") int terminalType, @Query("code") int code);

    /**
     * 获取权益广告
     */
    @GET("tyh-operation/appMenu/app/query")
    Observable<BaseCodeResponse<ResAppMenu>> getAppMenu();

    /**
     * Issues exactly the same GET to tyh-operation/appNewMenu/app/queryNewMenu as visitVersion
     * further down and declares the same BaseCodeResponse<ResAppMenu> result. The two methods are
     * therefore interchangeable at the HTTP level and differ only in name. getAppMenu also
     * produces ResAppMenu, but from the appMenu/app/query path, so a change to the ResAppMenu
     * payload type affects all three methods at once.
     */
    @GET("tyh-operation/appNewMenu/app/queryNewMenu")
    Observable<BaseCodeResponse<ResAppMenu>> getNewAppMenu();

    @GET
    Observable<ResAppMenu> getNewAppMenuNP(@Url String url);

    /**
     * Lists parking lots for a business near a point. All three arguments are boxed types, so any
     * of them may be null, and Retrofit drops a null query parameter instead of sending it; with
     * businessId null, the request carries only x and y. With Retrofit's default string
     * conversion, doubles are written in their Java string form: 117.28 is sent as x=117.28, while
     * a value below 0.001 is written in exponent form, such as 5.0E-4. The result is a list of
     * ResAppointParkinglot inside BaseCodeResponse.
     */
    @GET("tyh-park/parkingLots/app/queryParkingLotListByBusiness")
    Observable<BaseCodeResponse<List<ResAppointParkinglot>>> getParkingLot(@Query("businessId") Long businessId, @Query("x") Double x, @Query("y") Double y);

    /**
     * Queries a vehicle information service whose address is passed in full as url. It sends the
     * token in the Authorization header and the three given fields as the cph, fdj and cx query
     * parameters. A null token omits the header, and any null field is left out of the query
     * string. The result is parsed straight into CarInfoCheck with no BaseCodeResponse wrapper, so
     * the converter reads the top level of that service's reply. The overload below sends a
     * different parameter set, and the compiler picks between them by argument count: five Strings
     * here, seven below.
     */
    @GET
    Observable<CarInfoCheck> carInfoCheck(@Url String url, @Header("Authorization") String token,
                                          @Query("cph") String cph, @Query("fdj") String fdj,
                                          @Query("cx") String cx);

    /**
     * Second carInfoCheck overload, with the same full URL, Authorization header and CarInfoCheck
     * result as the three-field version, but sending engineno, frameno, lsnum, lsprefix and lstype
     * instead. Both overloads accept only Strings, so a seven-argument call always selects this
     * one and a five-argument call selects the other. Mixing up the order of the five query values
     * is not caught by the compiler; it simply puts each value under the wrong parameter name.
     * Each null value is dropped from the query string on its own.
     */
    @GET
    Observable<CarInfoCheck> carInfoCheck(@Url String url, @Header("Authorization") String token,
                                          @Query("engineno") String engineno, @Query("frameno") String frameno,
                                          @Query("lsnum") String lsnum, @Query("lsprefix") String lsprefix,
                                          @Query("lstype") String lstype);

    /**
     * Fetches a menu description from a caller-supplied URL and maps the body directly onto
     * ResMenuInfo, with no envelope. The method declares no query parameters, so any that the
     * endpoint needs must already be written into the url string. A null url does not fall back to
     * the base URL: Retrofit fails with a NullPointerException when it builds the request.
     */
    @GET
    Observable<ResMenuInfo> getMenu(@Url String url);

    /**
     * Reads payment advertising from a URL given per call and maps the reply directly onto
     * ResPayAdvertising. This differs from queryForApp and queryForAppOrder, which read
     * ResAdvertision lists inside BaseCodeResponse from fixed paths. A relative url is resolved
     * against the base URL: without a leading slash it is appended to the base path, and with one
     * it replaces that path.
     */
    @GET
    Observable<ResPayAdvertising> payAdvertising(@Url String url);

    /**
     * Loads a user info list from a caller-supplied URL. The declared type is a List at the top
     * level, so the converter has to read the whole response body as a list; a body shaped as an
     * object that wraps the list does not match this type. An empty list in the body gives an
     * empty List.
     */
    @GET
    Observable<List<ResUserInfoList>> getUserInfoList(@Url String url);

    /**
     * @return
     */
    @GET("tyh-park/parkingLots/app/appParkingLotAppointmentOrder")
    Observable<BaseCodeResponse<ResAppointParkinglotOrder>> getAppointmentParkingLotDetail(@Query("parkingLotId") long parkingLotId);

    /**
     * 新版本地图接口
     *
     * @return
     */
    @POST("open-api/tyh-zw-parking-proxy/v1/map/getNearbyParkingPoint")
    Observable<BaseCodeResponse<List<ResNewRecommParkingLots>>> getNearbyParkingPoint(@Body ReqRange3 body);


    /**
     * 推荐停车场一期
     *
     * @return
     */
    @GET("tyh-operation/recommend/app/home/share/parkingLots")
    Observable<BaseCodeResponse<List<ResRecommParkingLots>>> onRecommendParkingLots(@QueryMap Map<String, String> params);

    @GET
    Observable<List<ResRecommParkingLots>> onRecommendParkingLotsNP(@Url String url);

    /**
     * 推荐地点开关查询
     *
     * @param map
     * @return
     */
    @GET("tyh-operation/recommend/app/home/user/location")
    Observable<BaseCodeResponse<ResOrderRecommend>> onRecommendLocation(@QueryMap Map<String, String> map);

    /**
     * 推荐页面防止自动跳转
     *
     * @return
     */
    @GET("tyh-operation/app/orders/home/orderList/v1")
    Observable<BaseCodeResponse<List<ResHomeOrders>>> onRecommendParking();

    /**
     * 主页面弹窗
     *
     * @return
     */
    @GET("tyh-operation/app/orders/home/orderList")
    Observable<BaseCodeResponse<ResIndexOrders>> onParking();

    /**
     * 支付记录
     *
     * @param orderId
     * @param orderType
     * @return
     */
    @GET("tyh-operation/app/orders/record/detail/v1")
    Observable<BaseCodeResponse<ResOrderRecord>> orderRecord(@Query("orderId") long orderId, @Query("orderType") int orderType);

    /**
     * 线下支付记录
     *
     * @param orderId
     * @param orderType
     * @return
     */
    @GET("tyh-operation/app/orders/record/detail/lot/v1")
    Observable<BaseCodeResponse<ResOrderRecord>> orderRecordLot(@Query("orderId") long orderId, @Query("orderType") int orderType);

    /**
     * 订单删除
     *
     * @param request
     * @return
     */
    @POST("tyh-operation/app/orders/record/delete")
    Observable<BaseCodeResponse<ResParkingRecord>> orderRecordDelete(@Body ReqOrderDelete request);

    /**
     * 按订单id查询路内订单详情
     */
    @POST("tyh-operation/app/orders/detailById")
    Observable<BaseCodeResponse<ResQuickPayDetail>> detailById(@Body BillCouponBean bean);

    /**
     * 按订单id查询停车场订单详情
     */
    @POST("tyh-operation/app/orders/detailById/lot")
    Observable<BaseCodeResponse<ResQuickOrderDetail>> detailByIdLot(@Body BillCouponBean bean);

    /**
     * Version 2 of detailById: it posts the same BillCouponBean body and reads the same
     * ResQuickPayDetail type, but from the v2 path. detailById, detailByIdV2 and detailByIdLot all
     * take the identical body, so the method name alone decides the path and, for the lot variant,
     * the result type. Moving a caller from v1 to v2 needs no change to the request object or to
     * the type of the reply.
     */
    @POST("tyh-operation/app/orders/v2/detailById")
    Observable<BaseCodeResponse<ResQuickPayDetail>> detailByIdV2(@Body BillCouponBean bean);

    /**
     * 按车辆查询路内订单详情
     */
    @POST("tyh-operation/app/orders/detailByVehicle")
    Observable<BaseCodeResponse<ResQuickPayDetail>> detailByVehicle(@Body BillCouponBean bean);

    /**
     * 按车辆查询停车场订单详情
     */
    @POST("tyh-operation/app/orders/detailByVehicle/lot")
    Observable<BaseCodeResponse<ResQuickOrderDetail>> detailByVehicleLot(@Body BillCouponBean bean);

    /**
     * Version 2 of detailByVehicle, posting the same BillCouponBean and yielding the same
     * ResQuickPayDetail as the unversioned method. Six detail methods share that one body class:
     * the ById and ByVehicle families, each with a plain, a lot and a v2 form. A bean filled for a
     * vehicle lookup can therefore be sent to an id lookup without a compile error. Only the two
     * lot forms return ResQuickOrderDetail; the other four return ResQuickPayDetail.
     */
    @POST("tyh-operation/app/orders/v2/detailByVehicle")
    Observable<BaseCodeResponse<ResQuickPayDetail>> detailByVehicleV2(@Body BillCouponBean bean);

    /**
     * 广告点击次数
     */
    @PUT("tyh-operation/activityInformation/app/updatePv/{id}")
    Observable<BaseCodeResponse<Void>> updateInformationPv(@Path("id") long id);

    /**
     * 获取活动信息
     */
    @GET("tyh-operation/activityInformation/app/queryPage")
    Observable<BaseCodeResponse<ResActivityInformation>> getActivityInformation(@Query("pageNumber") String pageNumber,
                                                                                @Query("pageSize") String pageSize,
                                                                                @Query("status") String status,
                                                                                @Query("sort") String sort,
                                                                                @Query("cityCode") String cityCode);

    /**
     * 可重复缴费金额查询
     */
    @GET("tyh-operation/coupons/app/queryValidWhenPay")
    Observable<BaseCodeResponse<List<ResAppValidCouponWhenPay>>> obtainAvailableCouponsWithPrepaid(@Query("phoneNum") String phoneNum,
                                                                                                    @Query("parkingAreaId") long parkingAreaId,
                                                                                                    @Query("paymentChannel") int paymentChannel,
                                                                                                    @Query("orderType") int orderType,
                                                                                                    @Query("tenantId") long tenantId,
                                                                                                    @Query("chargeRuleId") long chargeRuleId,
                                                                                                    @Query("orderId") long orderId);

    /**
     * 支付时可用卡券查询
     */
    @GET("tyh-operation/coupons/app/queryValidWhenPay")
    Observable<BaseCodeResponse<ResAvaliableCouponV5>> obtainV5AvailableCouponsWithPrepaid(@Query("phoneNum") String phoneNum,
                                                                                          @Query("parkingAreaId") long parkingAreaId,
                                                                                          @Query("paymentChannel") int paymentChannel,
                                                                                          @Query("orderType") int orderType,
                                                                                          @Query("chargeRuleId") long chargeRuleId);

    /**
     * 可重复缴费金额查询
     */
    @GET("tyh-operation/coupons/app/guideWhenPay")
    Observable<BaseCodeResponse<ResAppValidCouponWhenPay>> obtainDefaultPrepaidOrCoupon(@Query("phoneNum") String phoneNum,
                                                                                        @Query("parkingId") long parkingId,
                                                                                        @Query("paymentChannel") int paymentChannel,
                                                                                        @Query("orderType") int orderType,
                                                                                        @Query("tenantId") long tenantId,
                                                                                        @Query("chargeRuleId") long chargeRuleId,
                                                                                        @Query("orderFeeTime") int orderFeeTime,
                                                                                        @Query("orderFee") int orderFee,
                                                                                        @Query("orderId") long orderId);

    /**
     * Loads the home order cards as a concrete ArrayList inside BaseCodeResponse. The path has no
     * leading slash, so Retrofit appends it to the base URL's path. The paths of getChannelAd,
     * getAppConfigInfo and getGrayFeature start with /app-api and therefore replace whatever path
     * the base URL has. If the base URL ends in a path segment, the two styles reach different
     * addresses; if it is only a host, they resolve to the same place.
     */
    @GET("app-api/system/app/orders/home/card/list")
    Observable<BaseCodeResponse<ArrayList<ResHomeOrderCardList>>> getHomeOrderCardList();

    /**
     * Fetches the external orders tied to one order, putting orderId and orderType into the query.
     * Both are primitives, so they are always sent; an id of 0 appears as orderId=0. The reply is
     * a List of ResExternalOrder inside BaseCodeResponse. An empty list arrives as an empty List
     * inside the envelope, while transport errors and non-2xx statuses reach the subscriber's
     * error callback instead.
     */
    @GET("app-api/system/externalOrder/get")
    Observable<BaseCodeResponse<List<ResExternalOrder>>> externalOrder(@Query("orderId") long orderId,
                                                                       @Query("orderType") int orderType);

    /**
     * Posts a ReqGetBillingInfo body to the home card billingInfo path and reads a single
     * ResGetBillingInfo. It shares the app-api/system/app/orders/home/card prefix with
     * getHomeOrderCardList, in the same relative form without a leading slash, so both resolve the
     * same way if the base URL's path changes.
     */
    @POST("app-api/system/app/orders/home/card/billingInfo")
    Observable<BaseCodeResponse<ResGetBillingInfo>> getBillingInfo(@Body ReqGetBillingInfo reqGetBillingInfo);

    /**
     * Reads the channel advertisements from /app-api/system/ad/getChannelAd as a List of
     * ResChannelAd. getParkingAd returns the same element type, but it takes a code in its path,
     * declares ArrayList instead of List, and uses the relative app-api form without a leading
     * slash. The two requests can therefore land under different base paths, even though their
     * items are parsed alike.
     */
    @GET("/app-api/system/ad/getChannelAd")
    Observable<BaseCodeResponse<List<ResChannelAd>>> getChannelAd();

    /**
     * Fetches the app configuration, with no parameters, from the absolute
     * /app-api/system/app/open/get path; the leading slash discards any path on the base URL.
     * Every subscription sends a fresh GET, so a caller that wants the configuration fetched once
     * has to keep or share the result itself, for example with an RxJava operator such as cache or
     * replay.
     */
    @GET("/app-api/system/app/open/get")
    Observable<BaseCodeResponse<ResAppConfigInfo>> getAppConfigInfo();

    /**
     * Requests the feature gray configuration for one device, passed as the deviceId query
     * parameter and percent-encoded by Retrofit. A null deviceId is dropped from the query string,
     * and the request is still sent without any device identifier.
     */
    @GET("/app-api/system/featureGrayConfig/getGrayFeature")
    Observable<BaseCodeResponse<ResGrayFeature>> getGrayFeature(@Query("deviceId") String deviceId);

    /**
     * Loads the home menu entries as an ArrayList of ResAppMenuList inside BaseCodeResponse. Its
     * path and type are separate from those of getAppMenu, getNewAppMenu and visitVersion, which
     * each yield a single ResAppMenu from the tyh-operation service, so changing one menu model
     * does not affect the other.
     */
    @GET("app-api/system/home/app-menu/list")
    Observable<BaseCodeResponse<ArrayList<ResAppMenuList>>> appMenuList();

    //根据商户查询停车场
    @POST("tyh-curb/app/roadSections")
    Observable<BaseCodeResponse<List<ResRangeOfParkingRoad>>> getRangeOfParkingRoad(@Header("Authorization") String token, @Body ReqRange reqRange);

    //路段详情
    @GET("tyh-curb/app/roadSections/{id}")
    Observable<BaseCodeResponse<ResRoadParkingDetailInfo>> getRoadParkingDetailInfo(@Path("id") String id,
                                                                                    @Header("Authorization") String token);

    /**
     * 在途云定位,根据城市编码获取城市中心点、区域范围
     */
    @POST("/open-api/tyh-zw-parking-proxy/v1/map/parkingPoint")
    Observable<BaseCodeResponse<ResParkingPoint>> parkingPoint(@Body ReqParkingPoint body);

    /**
     * Posts the same ReqParkingPoint body as parkingPoint above, but to the list path, and reads a
     * List of ResParkingPointList instead of one ResParkingPoint, so one request object can drive
     * both the single and the list query. Its path starts with /open-api and so replaces the base
     * URL's path, while getNearbyParkingPoint uses open-api/ without the slash and is appended to
     * it. The two reach the same prefix only when the base URL has no path of its own.
     */
    @POST("/open-api/tyh-zw-parking-proxy/v1/map/parkingPoint/list")
    Observable<BaseCodeResponse<List<ResParkingPointList>>> parkingPointList(@Body ReqParkingPoint body);

    /**
     * 在途云定位-停车场管理
     */
    @POST("/open-api/tyh-zw-parking-proxy/v1/map/parkingPoint/list/search")
    Observable<BaseCodeResponse<ResParkingPointListSearch>> parkingPointListSearch(@Body ReqMapSearch body);

    /**
     * 在途云定位-查询区域围栏
     */
    @POST("/open-api/tyh-zw-parking-proxy/v1/map/parkingPoint/focusarea")
    Observable<BaseCodeResponse<ResParkingPointFocusArea>> parkingPointListFocusArea(@Body ReqFocusArea body);

    /**
     * 在途云定位-查看停车场详情
     */
    @POST("/open-api/tyh-zw-parking-proxy/v1/parkingPoint/detail")
    Observable<BaseCodeResponse<ResParkingPointDetail>> parkingPointDetail(@Body ReqParkingPointDetail body);

    /**
     * 在途云定位-查询区域围栏
     */
    @POST("/open-api/tyh-zw-parking-proxy/v1/map/focusarea")
    Observable<BaseCodeResponse<List<ResMapFocusArea>>> mapFocusArea(@Body ReqMapFocusArea body);

    /**
     * 在途云定位-查询区域围栏
     */
    @POST("/open-api/tyh-zw-parking-proxy/v1/map/focusarea/list")
    Observable<BaseCodeResponse<List<ResMapFocusArea>>> focusareaList(@Body ReqMapFocusArea body);

    /**
     * 查询停车订单 -- 查询线下欠费账单信息
     *
     * @param request
     * @return
     */
    @POST("tyh-operation/app/orders/obtainArrearsOrder/orders/mini/open")
    Observable<BaseCodeResponse<ResCheckAllArrears>> checkArrearsOrder(@Body ResCheckAllArrears request);

    /**
     * 查询停车订单 -- 查询线下欠费账单信息
     *
     * @param request
     * @return
     */
    @POST("tyh-operation/app/orders/obtainArrearsOrder/orders/mini/open/v2")
    Observable<BaseCodeResponse<ResCheckAllArrears>> checkArrearsOrderV2(@Body ResCheckAllArrears request);

    /**
     * 将行数转化为存根码
     *
     * @param passageId
     * @param openId
     * @param parkingLotId
     * @param terminalType
     * @return
     */
    @GET("tyh-park/passage/order/open/findOrderIdByZipQRCodeV2")
    Observable<BaseCodeResponse<ReqDetailById>> findOrderIdByZipQRCodeV2(@Query("passageId") String passageId, @Query("openId") String openId, @Query("parkingLotId") String parkingLotId, @Query("terminalType") int terminalType);

    @GET("tyh-park/passage/order/open/findOrderIdByPassage")
    Observable<BaseCodeResponse<ReqDetailById>> findOrderIdByPassage(@QueryMap Map<String, Object> params);

    /**
     * Resolves a QR code id through the curb service and reads the reply as ReqDetailById, the
     * same type the two passage lookups return, so all three hand the caller the same structure.
     * The id is a String and is percent-encoded into the query; a null id drops the parameter, and
     * the request goes out without it.
     */
    @GET("tyh-curb/parkings/queryQRCode")
    Observable<BaseCodeResponse<ReqDetailById>> queryQRCode(@Query("id") String id);

    /**
     * Sends a PUT to the bole updatePv path with the id in the path and no body parameter, so
     * Retrofit sends an empty request body. updateInformationPv follows the same pattern on the
     * activityInformation path. The reply carries only the BaseCodeResponse envelope with no
     * payload. Each subscription sends another PUT, so subscribing twice to the same Observable
     * sends the update twice.
     */
    @PUT("tyh-operation/bole/app/updatePv/{id}")
    Observable<BaseCodeResponse<Void>> updatePv(@Path("id") long id);

    /**
     * app menu pv 调用接口
     *
     * @param id
     * @return
     */
    @POST("tyh-operation/appNewMenu/app/click/{id}")
    Observable<BaseCodeResponse<Void>> appMenuPv(@Path("id") long id);

    /**
     * app最新动态查询
     *
     * @return
     */
    @GET("tyh-operation/appNewMenu/app/queryNewMenu")
    Observable<BaseCodeResponse<ResAppMenu>> visitVersion();

    /**
     * 发起无牌车认证 获取ID和faceId
     */
    @POST("tyh-park/face/app/initFaceVerify")
    Observable<BaseCodeResponse<ResVerFaceInit>> initFaceVerify(@Body ReqCreParkingInit reqCreParkingInit);


    /**
     * 查询人脸认证结果并开闸
     */
    @POST("tyh-park/face/queryResultAndOpen")
    Observable<BaseCodeResponse<ResCreCarReslut>> queryResultAndOpen(@Body ReqCreParkingBindCar reqCreParkingBindCar);

    /**
     * 获取认证列表
     */
    @GET("tyh-park/creditPutout/app/queryListByPhoneNum")
    Observable<BaseCodeResponse<List<ResCreParkingCar>>> queryListByPhoneNum();


    /**
     * 获取授信支付开放城市
     */
    @GET("tyh-park/creditPutout/app/getCarPlateEnableRuleInfo")
    Observable<BaseCodeResponse<String>> getCarPlateEnableRuleInfo();


    /**
     * 获取开通授信支付结果
     */
    @GET("tyh-park/creditPutout/app/checkParkingLotIfEnableCreditPayById/{id}")
    Observable<BaseCodeResponse<Boolean>> checkParkingLotIfEnableCreditPayById(@Path("id") long parkingLotId);


    /**
     * 关闭授信支付
     */
    @POST("tyh-park/creditPutout/app/closeCreditPay/{id}")
    Observable<BaseCodeResponse<Object>> closeCreditPay(@Path("id") long id);


    /**
     * 授信结算接口
     */
    @POST("tyh-park/credit/payOrderAndArrears")
    Observable<BaseCodeResponse<ResAllPay>> payOrderAndArrears(@Body ReqArrearsParkingLotOrderPay reqArrearsParkingLotOrderPay);

    /**
     * 欠费账单支付
     */
    @POST("tyh-park/credit/payArrears")
    Observable<BaseCodeResponse<ResAllPay>> obtainParkingLotArrearsOrderPay(@Body ReqArrearsParkingLotOrderPay reqArrearsParkingLotOrderPay);

    /**
     * 开通授信支付
     */
    @POST("tyh-park/creditPutout/app/enableCreditPay")
    Observable<BaseCodeResponse<ResCreCarReslut>> enableCreditPay(@Body ReqCreParkingBindCar reqCreParkingBindCar);

    /**
     * 获取月租奖券
     */
    @GET("tyh-operation/coupons/app/queryValid/v520")
    Observable<BaseCodeResponse<ResCardCoupon>> queryValidCoupon(@Query("phoneNum") String phoneNum);

    /**
     * 获取有效卡券详情 --
     */
    @GET("tyh-operation/coupons/app/queryValidCard/v520")
    Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidCard(@Query("phoneNum") String phoneNum);

    /**
     * 获取优惠券
     */
    @GET("tyh-operation/coupons/app/queryValidCoupon/v520")
    Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidCoupons(@Query("phoneNum") String phoneNum);

    /**
     * 获取优停车商城
     */
    @GET("tyh-operation/coupons/app/queryValidGoods/v520")
    Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidGoods(@Query("phoneNum") String phoneNum);

    /**
     * 获取预付金额卡券
     */
    @GET("tyh-operation/coupons/app/queryValidPrepaid/v520")
    Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidPrepaid(@Query("phoneNum") String phoneNum);


    /**
     * 获取无效月租卡券
     */
    @GET("tyh-operation/coupons/app/queryInvalidCoupon/v520")
    Observable<BaseCodeResponse<ResCardCouponInvalid>> queryInvalidCoupon(@Query("phoneNum") String phoneNum);

    /**
     * 获取无效卡券详情
     */
    @GET("tyh-operation/coupons/app/queryInvalidGoods/v520")
    Observable<BaseCodeResponse<ResCardCouponInvalid>> queryInvalidGoods(@Query("phoneNum") String phoneNum);


    /**
     * 获取无效预付金额卡券
     */
    @GET("tyh-operation/coupons/app/queryInvalidPrepaid/v520")
    Observable<BaseCodeResponse<ResCardCouponInvalid>> queryInvalidPrepaid(@Query("phoneNum") String phoneNum);

    /**
     * Fetches a parking card detail using four String query parameters: carPlate, vehicleType,
     * buyerPhoneNum and parkingLotCardConfigId. Each one is dropped from the query when null
     * rather than sent as empty, so a lookup with no config id sends only the other three. The
     * config id is a String here, while selectParkingLotCardPage passes its ids as numbers; a
     * caller holding a long has to convert it, so 305 becomes "305".
     */
    @GET("tyh-operation/parkingLotCard/appObtainDetail")
    Observable<BaseCodeResponse<ResParkingCardDetail>> parkingLotCardDetail(@Query("carPlate") String carPlate, @Query("vehicleType") String vehicleType, @Query("buyerPhoneNum") String buyerPhoneNum, @Query("parkingLotCardConfigId") String parkingLotCardConfigId);

    /**
     * 获取查询范围内的停车场路段
     *
     * @param reqRange4
     * @return
     */
    @POST("app/parking/search")
    Observable<BaseCodeResponse<ResRangeParkingPot>> getRangeOfParking(@Body ReqRange4 reqRange4);

    /**
     * 获取查询范围内的商业停车场
     *
     * @param from
     * @param body
     * @return
     */
    @POST("v1/parking/search")
    Observable<BaseCodeResponse<List<ResRangeOfParkingBusiness2>>> getRangeOfParkingBusinessV1(@Query("from") String from, @Body ReqRange3 body);

    /**
     * 商业停车场详情
     */
    @GET("v1/parking/parkingDetail")
    Observable<BaseCodeResponse<ResBusinessParkingDetailInfo2>> getBusinessParkingDetailInfoV1(@Query("from") String from, @Query("parkingCode") String parkingCode);

    /**
     * 路内停车场列表搜索
     *
     * @param reqRange4
     * @return
     */
    @POST("app/parking/searchByKeyword")
    Observable<BaseCodeResponse<List<ResSearchByKeyword>>> searchByKeyword(@Body ReqRange4 reqRange4);

    /**
     * 按订单查询地图点位
     */
    @GET("app/parking/searchByOrderId")
    Observable<BaseCodeResponse<ResNewMapOrder>> searchByOrderId(@Query("orderId") String orderId, @Query("type") String type);


    /**
     * 查询车位信息
     */
    @GET("app/parking/searchByParkingCode")
    Observable<BaseCodeResponse<ResSearchByParkingPotDetail>> searchByParkingCode(@Query("parkingCode") String parkingCode);


    /**
     * 查询车位信息
     */
    @GET("app/parking/searchByRoadSectionId")
    Observable<BaseCodeResponse<ResSearchByParkingPotDetail>> searchByRoadSectionId(@Query("roadSectionId") String roadSectionId);


    /**
     * 查询路内停车场信息
     */
    @GET("app/parking/searchForParkingLots")
    Observable<BaseCodeResponse<List<ReqRange>>> searchForParkingLots();


    /**
     * 查询交通梗阻 - 选择区域列表
     */
    @GET("v1/parking/searchByKeyword")
    Observable<BaseCodeResponse<List<ResParkingSearchByKeyword>>> parkingSearchByKeyword(@Query("keyword") String keyword);


    /**
     * 查询月租选择的车位列表
     *
     * @param params
     * @return
     */
    @GET("tyh-operation/monthBills/promote/app/searchByParkingForList")
    Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByParkingForList(@QueryMap Map<String, String> params);

    /**
     * 查询月租选择的显示在地图上的停车场
     *
     * @param params
     * @return
     */
    @GET("tyh-operation/monthBills/promote/app/searchByParkingForMap")
    Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByParkingForMap(@QueryMap Map<String, String> params);

    /**
     * 查询月租选择的车位列表
     *
     * @param params
     * @return
     */
    @GET("tyh-operation/monthBills/promote/app/searchByPointForList")
    Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByPointForList(@QueryMap Map<String, String> params);

    /**
     * 查询月租选择的显示在地图上的车位点位信息
     *
     * @param params
     * @return
     */
    @GET("tyh-operation/monthBills/promote/app/searchByPointForMap")
    Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByPointForMap(@QueryMap Map<String, String> params, @Query("dateList") List<String> dateList);

    /**
     * 从模糊查询到具体查询
     *
     * @param keyword
     * @return
     */
    @GET("tyh-operation/monthBills/promote/app/searchByKeywordForDialog")
    Observable<BaseCodeResponse<List<ResMonthSearch>>> searchByKeywordForDialog(@Query("keyword") String keyword);

    /**
     * 从具体点位跳转到地图上
     *
     * @param params
     * @return
     */
    @GET("tyh-operation/monthBills/promote/app/searchByKeywordForMap")
    Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByKeywordForMap(@QueryMap Map<String, String> params);

    /**
     * 获取计费信息
     */
    @GET("tyh-operation/app/orders/obtainBillingMsg")
    Observable<BaseCodeResponse<List<ResGetBillMsg>>> getBillMsg(@Query("orderId") long orderId, @Query("orderType") int orderType);

    /**
     * 查询车辆认证图片
     */
    @POST("tyh-operation/vehicles/app/check/imagesNum")
    Observable<BaseCodeResponse<String>> imagesNumPermit();

    /**
     * 行驶证人脸识别
     */
    @Multipart
    @POST("tyh-operation/vehicles/app/drivingPermitFace")
    Observable<BaseCodeResponse<ResDrivingPermitFace>> drivingPermitFace(@Part MultipartBody.Part file);

    /**
     * 行驶证人脸识别
     */
    @Multipart
    @POST("tyh-operation/vehicles/app/drivingPermitFace/uploadFile")
    Observable<BaseCodeResponse<Object>> drivingPermitFaceUploadFile(@Part MultipartBody.Part file, @Part("id") RequestBody id);


    /**
     * 行驶证人脸识别
     */
    @POST("tyh-operation/vehicles/app/checkVinThenCertified/drivingPermit")
    Observable<BaseCodeResponse<Long>> drivingPermit(@Body ResDrivingPermitFace resDrivingPermitFace);


    /**
     * 车辆认证识别请求
     */
    @POST("tyh-operation/vehicles/app/v2/checkVinThenCertified")
    Observable<BaseCodeResponse<Void>> checkVinThenCertified(@Body ReqVehCertV2 reqVehCertV2);

    /**
     * 查询车辆认证前提示  path参数：车牌号  (发起车型比对)
     */
    @POST("tyh-operation/vehicles/app/v2/checkTypes")
    Observable<BaseCodeResponse<ResCheckTypes>> checkTypes(@Query("carPlate") String carPlate);

    //更新token
    @PUT("tyh-base/token/revoke")
    Observable<BaseCodeResponse<ResGetToken>> revokeToken(@Header("Authorization") String token);

    /**
     * 获取码问题列表(新版)
     */
    @GET("tyh-operation/commonProblem/app/query")
    Observable<BaseCodeResponse<List<ResFaq>>> obtainCommonProblem(@Header("Authorization") String token);

    /**
     * 发送短信验证码
     */
    @POST("/app-api/member/auth/send-sms-code")
    Observable<BaseCodeResponse<Boolean>> registerObtainCode(@Body ReqUnifiedSms body);


    /**
     * 无牌车驶入调用接口
     */
    @GET("tyh-park/noCarPlate/driveIn/open")
    Observable<BaseCodeResponse<Object>> noCarPlateDriveInOpen(@Query("qrCodeId") String qrCodeId, @Query("parkingLotId") String parkingLotId, @Query("dataId") String dataId, @Query("qrCodeType") int qrCodeType);

    /**
     * 刷新一卡充值签名
     */
    @POST("tyh-base/v2/payment/trade/prepare")
    Observable<BaseCodeResponse<String>> paymentPrepare(@Body Object object);
}
