/*
 * Implements ApiService as one injected facade in which each method turns its arguments into a
 * single network call and returns the resulting RxJava Observable. Most methods build their client
 * with ApiTC.getDefault and the current value of the injected token provider. Api.getParking and
 * ApiOP.getDefault also take that token, while ApiAuthorization.getDefault and Api.getNoProtocol
 * take none. The provider is read inside every call rather than cached, so it is the only shared
 * state and no call order between methods is required. Almost all arguments pass through
 * unchanged; the exceptions normalize the id lists in ReqPayChannel, filter channel ads on a
 * first-open flag, rewrite URLs through AppConfig.staticUrl, or send fixed values.
 */
package com.valrovel.hfparking.factory.data.network;

import com.annimon.stream.Stream;
import com.valrovel.hfparking.App;
import com.valrovel.hfparking.AppConfig;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BaseResponse;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.data.network.api.Api;
import com.valrovel.hfparking.factory.data.network.api.ApiAuthorization;
import com.valrovel.hfparking.factory.data.network.api.ApiOP;
import com.valrovel.hfparking.factory.data.network.api.ApiService;
import com.valrovel.hfparking.factory.data.network.api.ApiTC;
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
import com.valrovel.hfparking.v2.util.TyhListUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.QueryMap;

/**
 * One instance serves every consumer of ApiService. That works because the class holds no mutable
 * state of its own; a field that cached a response or a token here would be shared by all callers
 * at once.
 */
@Singleton
public class AppApiHelper implements ApiService {
    /**
     * Filled by field injection after the constructor has run, so it is still null inside the
     * constructor. It is a Provider and get() is called inside each method, so each request uses
     * whatever value the binding yields at call time rather than one value fixed when this
     * singleton was built.
     */
    @Inject
    @Named("token")
    Provider<String> token;

    /**
     * The injector creates the instance through this empty constructor and only then sets the
     * token field, so nothing added here may read token.
     */
    @Inject
    AppApiHelper(){}

    /**
     * Obtains a ResGetToken through the authorization client, which takes no argument, so this
     * login path never consults the token provider, unlike refreshToken.
     */
    @Override
    public Observable<BaseCodeResponse<ResGetToken>> smsLoginGetToken(ReqLogin reqLogin) {
        return ApiAuthorization.getDefault().smsLoginGetToken(reqLogin);
    }

    /**
     * The String parameter shadows the token field, so inside this method token is the argument
     * and not the Provider; writing token.get() here would not compile. The argument goes to the
     * authorization client, which is built without the provider.
     */
    @Override
    public Observable<BaseCodeResponse<ResGetToken>> revokeToken(String token) {
        return ApiAuthorization.getDefault().revokeToken(token);
    }

    /**
     * Takes no arguments: the only input is the provider's current value, used to build the ApiTC
     * client that performs the refresh.
     */
    @Override
    public Observable<BaseCodeResponse<ResGetToken>> refreshToken() {
        return ApiTC.getDefault(token.get()).refreshToken();
    }

    /**
     * accessToken travels as an explicit argument to the authorization client; the injected
     * provider is not read here.
     */
    @Override
    public Observable<BaseResponse<Void>> dataCollection(String accessToken, DataCollection dataCollection) {
        return ApiAuthorization.getDefault().dataCollection(accessToken, dataCollection);
    }

    /**
     * The provider is never read by this method.
     */
    @Override
    public Observable<BaseCodeResponse<ResIsExist>> customerUsers(String attribute, String value, String umengAppKey, String umengVerifyId) {
        // attribute, value, umengAppKey and umengVerifyId are four Strings forwarded in this
        // order, so swapping two of them still compiles and only the client signature shows which
        // is which.
        return ApiAuthorization.getDefault().customerUsers(attribute, value, umengAppKey, umengVerifyId);
    }

    /**
     * Reuses the registration body type ReqRegister and expects a ResGetToken back, again through
     * the authorization client without the provider.
     */
    @Override
    public Observable<BaseCodeResponse<ResGetToken>> forgetPwd(ReqRegister reqRegister) {
        return ApiAuthorization.getDefault().forgetPwd(reqRegister);
    }

    /**
     * Two tokens are involved here and in most methods that follow: the provider's value builds
     * the ApiTC client, while accessToken is forwarded with phoneNum as request data.
     */
    @Override
    public Observable<BaseCodeResponse<ResMyInfo>> getMyInfo(String accessToken, String phoneNum) {
        return ApiTC.getDefault(token.get()).getMyInfo(accessToken, phoneNum);
    }

    /**
     * id is a primitive long, so a caller cannot pass null for it; the payload that comes back is
     * a plain String.
     */
    @Override
    public Observable<BaseCodeResponse<String>> updateMyInfo(long id, String accessToken, ReqUpdateMyInfo reqUpdateMyInfo) {
        return ApiTC.getDefault(token.get()).updateMyInfo(id, accessToken, reqUpdateMyInfo);
    }

    /**
     * Argument order is accessToken, phoneNum and then the request body; the bound vehicle comes
     * back as ResVehicleInfo, the same type postObtainVehicles lists.
     */
    @Override
    public Observable<BaseCodeResponse<ResVehicleInfo>> vehicleBinding(String accessToken, String phoneNum, ReqBindCar reqBindCar) {
        return ApiTC.getDefault(token.get()).vehicleBinding(accessToken, phoneNum, reqBindCar);
    }

    /**
     * customerId and vehicleId are both longs, so swapping them still compiles; they are forwarded
     * in this order ahead of accessToken.
     */
    @Override
    public Observable<BaseCodeResponse<String>> vehicleUnbinding(long customerId, long vehicleId, String accessToken) {
        return ApiTC.getDefault(token.get()).vehicleUnbinding(customerId, vehicleId, accessToken);
    }

    /**
     * page, size, sort and vehicleType are all Strings and are forwarded in this exact order.
     */
    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResParkingRecord>>> getParkingRecord(
            String carPlate, int orderType, String accessToken, String page, String size, String sort, String vehicleType) {
        // orderType is the only int in the list; the paged result arrives as a BaseResponseList
        // inside the BaseCodeResponse.
        return ApiTC.getDefault(token.get()).getParkingRecord(carPlate, orderType, accessToken, page, size, sort, vehicleType);
    }

    /**
     * auditStatus and parkType are both ints and sit at opposite ends of the list; the result is a
     * plain List with no paging wrapper, unlike getParkingRecord.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResArrearsOrder>>> getArrearsParkingOrderWithOutPage(int auditStatus, String carPlate, String vehicleType,
                                                                                                 String accessToken, int parkType) {
        return ApiTC.getDefault(token.get()).getArrearsParkingOrderWithOutPage(auditStatus, carPlate, vehicleType, accessToken, parkType);
    }

    @Override
    public Observable<BaseCodeResponse<String>> addInvoiceHead(ReqAddInvoiceHead reqAddInvoiceHead) {
        // The response payload is a String rather than the created invoice head;
        // getInvoiceHeadInfo must be called to read the stored record.
        return ApiTC.getDefault(token.get()).addInvoiceHead(reqAddInvoiceHead);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResInvoiceHead>>> getInvoiceHeadInfo(String phoneNum) {
        // Returns every invoice head for phoneNum as a list, whereas getDefaultInvoiceHeadInfo
        // returns a single head for the same key.
        return ApiTC.getDefault(token.get()).getInvoiceHeadInfo(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<String>> updateInvoiceHeadInfo(long id, ReqUpdateInvoiceHeadInfo reqUpdateInvoiceHeadInfo) {
        // The long id selects the record and is passed separately from the body carrying the new
        // values.
        return ApiTC.getDefault(token.get()).updateInvoiceHeadInfo(id, reqUpdateInvoiceHeadInfo);
    }

    @Override
    public Observable<BaseCodeResponse<ResInvoiceHead>> getDefaultInvoiceHeadInfo(String phoneNum) {
        // Same phoneNum key as getInvoiceHeadInfo, but the payload is one ResInvoiceHead instead
        // of a list.
        return ApiTC.getDefault(token.get()).getDefaultInvoiceHeadInfo(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<String>> deleteInvoiceHeadInfo(long id, String phoneNum) {
        // Deletion needs both the long id and phoneNum; the result is a String payload.
        return ApiTC.getDefault(token.get()).deleteInvoiceHeadInfo(id, phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<String>> createInvoice(ReqCreateInvoices reqCreateInvoices) {
        // The invoice is described entirely by the ReqCreateInvoices body; no token or phone
        // number is passed separately here.
        return ApiTC.getDefault(token.get()).createInvoice(reqCreateInvoices);
    }

    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResInvoiceHistory>>> getInvoiceHistory(String accessToken, String phoneNum, String page, String size, String sort) {
        // page, size and sort are Strings, as in getParkingRecord, and the history comes back as a
        // BaseResponseList page.
        return ApiTC.getDefault(token.get()).getInvoiceHistory(accessToken, phoneNum, page, size, sort);
    }

    @Override
    public Observable<BaseCodeResponse<ResInvoiceDetail>> getInvoiceDetail(long invoiceId, String accessToken) {
        // The ResInvoiceDetail returned here carries PayRecordIdsBean entries, the element type
        // getInvoicePayRecordParking accepts as input.
        return ApiTC.getDefault(token.get()).getInvoiceDetail(invoiceId, accessToken);
    }

    @Override
    public Observable<Response<Void>> resendEmail(ReqResendEmail reqResendEmail) {
        // Returns a raw retrofit Response with no body type, so the caller reads the HTTP status
        // itself instead of a BaseCodeResponse code.
        return ApiTC.getDefault(token.get()).resendEmail(reqResendEmail);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResParkingCardQuery>>> parkingLotCardQuery(String phoneNum) {
        // Returns every parking lot card held under phoneNum as a list; no accessToken is passed,
        // only the provider token that builds the client.
        return ApiTC.getDefault(token.get()).parkingLotCardQuery(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingCardDetail>> parkingLotCardDetail(String carPlate, String vehicleType, String buyerPhoneNum, String parkingLotCardConfigId) {
        // Four Strings, including parkingLotCardConfigId as text, forwarded in this order;
        // swapping any two still compiles.
        return ApiTC.getDefault(token.get()).parkingLotCardDetail(carPlate, vehicleType, buyerPhoneNum, parkingLotCardConfigId);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResParkingCardRecord>>> queryAppParkingCardRecord(String buyRecordIds) {
        // buyRecordIds is one String rather than a list, so combining several ids into it is left
        // to the caller.
        return ApiTC.getDefault(token.get()).queryAppParkingCardRecord(buyRecordIds);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResInvoicePayRecordParking>>> getInvoicePayRecordParking(String accessToken, List<ResInvoiceDetail.PayRecordIdsBean> payRecordIds) {
        // Takes the PayRecordIdsBean list nested in ResInvoiceDetail, so the detail fetched by
        // getInvoiceDetail can feed this call directly.
        return ApiTC.getDefault(token.get()).getInvoicePayRecordParking(accessToken, payRecordIds);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResInvoicePayRecordMonth>>> getInvoicePayRecordMonth(String accessToken, ReqMonthRecords reqMonthRecords) {
        // Monthly pay records are selected by a ReqMonthRecords body rather than by a list of ids
        // as in the parking variant.
        return ApiTC.getDefault(token.get()).getInvoicePayRecordMonth(accessToken, reqMonthRecords);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResInvoicePayRecordMonth>>> obtainParkingLotCardByPayRecord(List<Long> payRecordIds) {
        // Takes raw Long ids and returns the same ResInvoicePayRecordMonth element type as
        // getInvoicePayRecordMonth.
        return ApiTC.getDefault(token.get()).obtainParkingLotCardByPayRecord(payRecordIds);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResMonthlyTicket>>> getMonthlyTicketInfo(String accessToken, String phoneNum) {
        // Lists the monthly tickets for phoneNum; getMonthlyTicketDetailInfo fetches one of them
        // by a ReqMonthBillDetail body.
        return ApiTC.getDefault(token.get()).getMonthlyTicketInfo(accessToken, phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResMonthlyTicketDetail>> getMonthlyTicketDetailInfo(String accessToken, ReqMonthBillDetail reqMonthBillDetail) {
        // The detail is selected by the ReqMonthBillDetail body, not by an id argument, and comes
        // back as a single ResMonthlyTicketDetail.
        return ApiTC.getDefault(token.get()).getMonthlyTicketDetailInfo(accessToken, reqMonthBillDetail);
    }

    @Override
    public Observable<BaseCodeResponse<String>> feedBack(String accessToken, ReqFeedBack reqFeedBack) {
        // Sends a ReqFeedBack body with accessToken; submitFeedback sends a different body type,
        // ReqSubmitFeedBack, with the same token argument.
        return ApiTC.getDefault(token.get()).feedBack(accessToken, reqFeedBack);
    }

    @Override
    public Observable<BaseCodeResponse<ResFeedBackType>> getFeeBackCodeTypes(String id, String accessToken) {
        // id is a String here, unlike the long ids most other lookups take.
        return ApiTC.getDefault(token.get()).getFeeBackCodeTypes(id, accessToken);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResRangeOfParkingRoad>>> getRangeOfParkingRoad(String accessToken, ReqRange reqRange) {
        // Road ranges go through ApiTC with a ReqRange body, while getRangeOfParking uses the
        // parking client with ReqRange4.
        return ApiTC.getDefault(token.get()).getRangeOfParkingRoad(accessToken, reqRange);
    }

    @Override
    public Observable<BaseCodeResponse<ResRangeParkingPot>> getRangeOfParking(ReqRange4 reqRange4) {
        // Uses Api.getParking instead of ApiTC; that client is still built from the provider
        // token.
        return Api.getParking(token.get()).getRangeOfParking(reqRange4);
    }

    @Override
    public Observable<BaseCodeResponse<ResNewMapOrder>> searchByOrderId(String orderId, String type) {
        // orderId and type are both Strings sent to the parking client, so their order must match
        // its signature.
        return Api.getParking(token.get()).searchByOrderId(orderId, type);
    }

    @Override
    public Observable<BaseCodeResponse<List<ReqRange>>> searchForParkingLots() {
        // Takes no arguments; the list element type is ReqRange, the same type
        // getRangeOfParkingRoad accepts as its request body.
        return Api.getParking(token.get()).searchForParkingLots();
    }

    @Override
    public Observable<BaseCodeResponse<List<ResSearchByKeyword>>> searchByKeyword(ReqRange4 reqRange4) {
        // Same ReqRange4 body type as getRangeOfParking, but the result is a list of
        // ResSearchByKeyword.
        return Api.getParking(token.get()).searchByKeyword(reqRange4);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResMapSearchOrder>>> searchByPhoneNum() {
        // Although it sits among the parking-client searches, this call uses ApiTC and takes no
        // phone number argument; the only per-user input is the provider token used to build the
        // client.
        return ApiTC.getDefault(token.get()).searchByPhoneNum();
    }

    @Override
    public Observable<BaseCodeResponse<ResSearchByParkingPotDetail>> searchByRoadSectionId(String roadSectionId) {
        // Returns the same ResSearchByParkingPotDetail as searchByParkingCode; the two differ only
        // in the key they send.
        return Api.getParking(token.get()).searchByRoadSectionId(roadSectionId);
    }

    @Override
    public Observable<BaseCodeResponse<ResSearchByParkingPotDetail>> searchByParkingCode(String parkingCode) {
        // Keys the lookup by parking code instead of road section id; both lookups use the parking
        // client.
        return Api.getParking(token.get()).searchByParkingCode(parkingCode);
    }

    @Override
    public Observable<BaseCodeResponse<ResEvaluateTags>> evaluateIsOk(ReqEvaluateUpdate reqEvaluateUpdate) {
        // Sends the same ReqEvaluateUpdate body as evaluateUpdate but returns ResEvaluateTags
        // instead of the update result.
        return ApiTC.getDefault(token.get()).evaluateIsOk(reqEvaluateUpdate);
    }

    @Override
    public Observable<BaseCodeResponse<ResEvaluateUpdate>> evaluateUpdate(ReqEvaluateUpdate reqEvaluateUpdate) {
        // Shares its request type with evaluateIsOk, so a caller can build one body and use it for
        // both calls.
        return ApiTC.getDefault(token.get()).evaluateUpdate(reqEvaluateUpdate);
    }

    @Override
    public Observable<BaseCodeResponse<ResRoadParkingDetailInfo>> getRoadParkingDetailInfo(String id, String accessToken) {
        // id is a String and accessToken travels as request data next to it.
        return ApiTC.getDefault(token.get()).getRoadParkingDetailInfo(id, accessToken);
    }

    @Override
    public Observable<BaseCodeResponse<ResNewVersionInfo>> getVersionInfo(int terminalType) {
        // Goes through ApiTC with the provider token and takes only terminalType.
        return ApiTC.getDefault(token.get()).getVersionInfo(terminalType);
    }

    @Override
    public Observable<BaseCodeResponse<ResNewVersionInfo>> getOpenVersionInfo(int terminalType, int code) {
        // The open variant uses the authorization client without the provider and sends a code
        // after terminalType, both ints.
        return ApiAuthorization.getDefault().getOpenVersionInfo(terminalType, code);
    }

    @Override
    public Observable<BaseCodeResponse<ResImafeSetting>> imageSetting(long id, String accessToken) {
        // Same long id and accessToken signature and ResImafeSetting result as avatarSetting; only
        // the client method differs.
        return ApiTC.getDefault(token.get()).imageSetting(id, accessToken);
    }

    @Override
    public Observable<BaseCodeResponse<ResImafeSetting>> avatarSetting(long id, String accessToken) {
        // Mirrors imageSetting argument for argument.
        return ApiTC.getDefault(token.get()).avatarSetting(id, accessToken);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResImafeSetting>>> imagesSetting(int size, String accessToken) {
        // size is an int count here, not a String as in the paged queries, and the result is a
        // list of settings.
        return ApiTC.getDefault(token.get()).imagesSetting(size, accessToken);
    }

    @Override
    public Observable<BaseCodeResponse<ResImafeSetting>> sts(String type) {
        // this.token is the same provider field the other methods read without the qualifier.
        return ApiTC.getDefault(this.token.get()).sts(type);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResVehicleInfo>>> postObtainVehicles(String accessToken, String phoneNum) {
        // Lists the vehicles for phoneNum using the same ResVehicleInfo type that vehicleBinding
        // returns.
        return ApiTC.getDefault(token.get()).postObtainVehicles(accessToken, phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResIsLimit>> isCarLimit() {
        // No arguments: the check depends only on the provider token that builds the client.
        return ApiTC.getDefault(token.get()).isCarLimit();
    }

    @Override
    public Observable<BaseCodeResponse<ResIsLimit>> isCarVerifyLimit() {
        // Same shape as isCarLimit, returning ResIsLimit for the verification variant.
        return ApiTC.getDefault(token.get()).isCarVerifyLimit();
    }

    /**
     * The explicit accessToken goes into the request along with phoneNum, while the client is
     * built from this.token.get().
     */
    @Override
    public Observable<BaseCodeResponse<String>> putVehicleCertified(String accessToken, String phoneNum, ReqVehCert reqVehCert) {
        return ApiTC.getDefault(this.token.get()).putVehicleCertified(accessToken, phoneNum, reqVehCert);
    }

    @Override
    public Observable<BaseCodeResponse<ResCheckTypes>> checkTypes(String carPlate) {
        // The plate is the only input; the result is a ResCheckTypes payload.
        return ApiTC.getDefault(token.get()).checkTypes(carPlate);
    }

    @Override
    public Observable<BaseCodeResponse<Void>> checkVinThenCertified(ReqVehCertV2 reqVehCertV2) {
        // The payload type is Void, so success or failure is carried only by the BaseCodeResponse
        // envelope.
        return ApiTC.getDefault(token.get()).checkVinThenCertified(reqVehCertV2);
    }

    @Override
    public Observable<BaseCodeResponse<Long>> drivingPermit(ResDrivingPermitFace resDrivingPermitFace) {
        // Accepts a ResDrivingPermitFace, the type drivingPermitFace returns for an uploaded
        // image, and receives a Long back.
        return ApiTC.getDefault(token.get()).drivingPermit(resDrivingPermitFace);
    }

    @Override
    public Observable<BaseCodeResponse<String>> imagesNumPermit() {
        // Takes no input; the count comes back as a String payload, not a number.
        return ApiTC.getDefault(token.get()).imagesNumPermit();
    }

    @Override
    public Observable<BaseCodeResponse<UploadVehicleAuditInfo>> postUploadVehicleAuditInfo(String accessToken, ReqVehCert reqVehCert) {
        // Uses the same ReqVehCert body as putVehicleCertified but returns an
        // UploadVehicleAuditInfo payload.
        return ApiTC.getDefault(token.get()).postUploadVehicleAuditInfo(accessToken, reqVehCert);
    }

    /**
     * Five-string overload. The seven-string overload below sends engineno, frameno, lsnum,
     * lsprefix and lstype instead of cph, fdj and cx.
     */
    @Override
    public Observable<CarInfoCheck> carInfoCheck(String url, String accessToken, String cph, String fdj, String cx) {
        // url is passed as given, without AppConfig.staticUrl, and the result is a bare
        // CarInfoCheck with no BaseCodeResponse wrapper.
        return ApiTC.getDefault(token.get()).carInfoCheck(url, accessToken, cph, fdj, cx);
    }

    @Override
    public Observable<CarInfoCheck> carInfoCheck(String url, String accessToken, String engineno, String frameno, String lsnum, String lsprefix, String lstype) {
        // Both overloads take only Strings, so which one runs is decided solely by the argument
        // count of five or seven.
        return ApiTC.getDefault(token.get()).carInfoCheck(url, accessToken, engineno, frameno, lsnum, lsprefix, lstype);
    }

    @Override
    public Observable<BaseCodeResponse<Object>> generateOrderInfoForCmbWeb(String accessToken, ReqPay reqPay) {
        // Returns an untyped Object payload, so the caller has to cast it; the app variant below
        // has the same signature.
        return ApiTC.getDefault(token.get()).generateOrderInfoForCmbWeb(accessToken, reqPay);
    }

    @Override
    public Observable<BaseCodeResponse<Object>> generateOrderInfoCmbApp(String accessToken, ReqPay reqPay) {
        // Identical in shape to generateOrderInfoForCmbWeb, differing only in the client method
        // called.
        return ApiTC.getDefault(token.get()).generateOrderInfoCmbApp(accessToken, reqPay);
    }

    @Override
    public Observable<BaseCodeResponse<ResCmbPayOrderInfo>> obtainCmbChinaOrder(String accessToken, String orderNo, String date) {
        // date is passed as a String next to orderNo, so its format is whatever the caller
        // supplies.
        return ApiTC.getDefault(token.get()).obtainCmbChinaOrder(accessToken, orderNo, date);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> payByAppResult(ReqPayByPosResult reqPayByPosResult) {
        // Each of these result methods returns a Boolean payload for one payment; this overload
        // keys it by a ReqPayByPosResult body.
        return ApiTC.getDefault(token.get()).payByAppResult(reqPayByPosResult);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> payByLotAppResult(ReqPayByPosResult reqPayByPosResult) {
        // Same body type as payByAppResult, sent to the parking-lot variant of the check.
        return ApiTC.getDefault(token.get()).payByLotAppResult(reqPayByPosResult);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> payByLotAppMergeResult(ReqPayByPosResult reqPayByPosResult) {
        // Same body type again, for the merged parking-lot check.
        return ApiTC.getDefault(token.get()).payByLotAppMergeResult(reqPayByPosResult);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> payByAppResult(String outTradeNo) {
        // Overload of payByAppResult that keys the check by the outTradeNo string instead of a
        // body.
        return ApiTC.getDefault(token.get()).payByAppResult(outTradeNo);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> appBuyMonthBillResult(long payRecordId) {
        // Keys the check by a long payRecordId for month bill purchases.
        return ApiTC.getDefault(token.get()).appBuyMonthBillResult(payRecordId);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> payByReservationResult(long recordId) {
        // Keys the reservation payment check by a long recordId.
        return ApiTC.getDefault(token.get()).payByReservationResult(recordId);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> createParkingLotCardResult(long payRecordId) {
        // Keys the card creation check by a long payRecordId; createParkingLotCard starts the
        // purchase that this call checks.
        return ApiTC.getDefault(token.get()).createParkingLotCardResult(payRecordId);
    }

    @Override
    public Observable<BaseCodeResponse<ResIsExist>> weChatBindStatus(String attribute, String value) {
        // Sends the same attribute and value pair as customerUsers without the two extra strings,
        // again through the authorization client.
        return ApiAuthorization.getDefault().weChatBindStatus(attribute, value);
    }

    @Override
    public Observable<BaseCodeResponse<ResBindInfo>> bindInfo() {
        // No arguments; the bind state is looked up with only the provider token that builds the
        // client.
        return ApiTC.getDefault(token.get()).bindInfo();
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> registerObtainCode(ReqUnifiedSms reqUnifiedSms) {
        // Unlike the other login-side calls this one uses ApiTC with the provider token rather
        // than the authorization client.
        return ApiTC.getDefault(token.get()).registerObtainCode(reqUnifiedSms);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> updatePassword(ReqUpdatePassword reqUpdatePassword) {
        // Shares the ReqUpdatePassword body with resetPassword; both return a Boolean payload.
        return ApiTC.getDefault(token.get()).updatePassword(reqUpdatePassword);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> resetPassword(ReqUpdatePassword reqUpdatePassword) {
        // Differs from updatePassword only in the client method called.
        return ApiTC.getDefault(token.get()).resetPassword(reqUpdatePassword);
    }

    @Override
    public Observable<BaseCodeResponse<ResCheckAllArrears>> checkArrearsOrderV2(ResCheckAllArrears resCheckAllArrears) {
        // Request and response share the ResCheckAllArrears type, so a caller can fill one
        // instance and receive another of the same class.
        return ApiTC.getDefault(token.get()).checkArrearsOrderV2(resCheckAllArrears);
    }

    @Override
    public Observable<BaseCodeResponse<ResCheckAllArrears>> checkArrearsOrder(ResCheckAllArrears resCheckAllArrears) {
        // Same signature as checkArrearsOrderV2; only the client method differs.
        return ApiTC.getDefault(token.get()).checkArrearsOrder(resCheckAllArrears);
    }

    @Override
    public Observable<BaseCodeResponse<ArrayList<ResAppMenuList>>> appMenuList() {
        // Declares a concrete ArrayList payload rather than a List, so callers can use ArrayList
        // methods directly.
        return ApiTC.getDefault(token.get()).appMenuList();
    }

    @Override
    public Observable<BaseCodeResponse<ArrayList<ResHomeOrderCardList>>> getHomeOrderCardList() {
        // Also typed as a concrete ArrayList payload.
        return ApiTC.getDefault(token.get()).getHomeOrderCardList();
    }

    @Override
    public Observable<BaseCodeResponse<ResGetBillingInfo>> getBillingInfo(ReqGetBillingInfo reqGetBillingInfo) {
        return ApiTC.getDefault(token.get()).getBillingInfo(reqGetBillingInfo);
    }

    /**
     * Returns the same ResChannelAd element type as getChannelAd, but unfiltered and keyed by
     * code.
     */
    @Override
    public Observable<BaseCodeResponse<ArrayList<ResChannelAd>>> getParkingAd(String code) {
        return ApiTC.getDefault(token.get()).getParkingAd(code);
    }

    @Override
    public Observable<BaseCodeResponse<ResWxUserInfo>> getWxUserInfo(ReqGetOpenId reqGetOpenId) {
        // The openid request body yields a ResWxUserInfo payload.
        return ApiTC.getDefault(token.get()).getWxUserInfo(reqGetOpenId);
    }

    @Override
    public Observable<BaseCodeResponse<String>> paymentPrepare(Object object) {
        // Accepts any Object as body, so request type checking is left to the caller and to
        // serialization.
        return ApiTC.getDefault(token.get()).paymentPrepare(object);
    }

    @Override
    public Observable<BaseCodeResponse<ResOrderSummary>> orderSummary(ReqOrderSummary reqOrderSummary) {
        return ApiTC.getDefault(token.get()).orderSummary(reqOrderSummary);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingLocation>> getParkingLocationDetail(ReqArrearsPay reqArrearsPay) {
        // Takes a ReqArrearsPay body even though it returns a location detail.
        return ApiTC.getDefault(token.get()).getParkingLocationDetail(reqArrearsPay);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResParkingLocation>>> getParkingLocations() {
        // No arguments; returns the full list of ResParkingLocation, the element type that
        // getParkingLocationDetail returns singly.
        return ApiTC.getDefault(token.get()).getParkingLocations();
    }

    @Override
    public Observable<BaseCodeResponse<String>> bindIdWeChatAccount(ReqBindWeChat reqBindWeChat, String accessToken) {
        // The body comes before accessToken here, the reverse of the order most methods use.
        return ApiTC.getDefault(token.get()).bindIdWeChatAccount(reqBindWeChat, accessToken);
    }

    @Override
    public Observable<BaseCodeResponse<String>> unbindIdWeChatAccount(long id, String accessToken) {
        // id is a long and accessToken follows it, matching bindIdWeChatAccount's trailing-token
        // order.
        return ApiTC.getDefault(token.get()).unbindIdWeChatAccount(id, accessToken);
    }

    @Override
    public Observable<BaseCodeResponse<String>> setPassword(ReqModifyPassword reqModifyPassword, String accessToken) {
        // The body again comes first, followed by accessToken.
        return ApiTC.getDefault(token.get()).setPassword(reqModifyPassword, accessToken);
    }

    /**
     * Rewrites the caller's ReqPayChannel through its setters before sending, so the caller's
     * object holds the normalized id lists afterwards. A null argument throws NullPointerException
     * at the first getter, before any client is obtained.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResFindByStatus>>> findByStatusTrueInsurance(ReqPayChannel reqPayChannel) {
        // Only the first element is tested for null. For example, [7, 3, 7, null] passes and
        // becomes [7, 3, null], while [null, 7] fails and is replaced by an empty list.
        if (!TyhListUtil.isEmpty(reqPayChannel.getTenantIds()) && reqPayChannel.getTenantIds().get(0) != null) {
            // LinkedHashSet drops repeats but keeps the first-seen order, and the ArrayList copy
            // gives a fresh list, so the original list object is replaced rather than edited.
            reqPayChannel.setTenantIds(new ArrayList<>(new LinkedHashSet<>(reqPayChannel.getTenantIds())));
        } else {
            // Whatever TyhListUtil.isEmpty counts as empty, and any list whose first element is
            // null, leaves the setter holding a new empty ArrayList.
            reqPayChannel.setTenantIds(new ArrayList<>());
        }
        // companyIds goes through the same first-element test and deduplication as tenantIds.
        if (!TyhListUtil.isEmpty(reqPayChannel.getCompanyIds()) && reqPayChannel.getCompanyIds().get(0) != null) {
            reqPayChannel.setCompanyIds(new ArrayList<>(new LinkedHashSet<>(reqPayChannel.getCompanyIds())));
        } else {
            reqPayChannel.setCompanyIds(new ArrayList<>());
        }
        // The token is read only after both lists have been normalized, so the request body sent
        // is the rewritten one.
        return ApiTC.getDefault(token.get()).findByStatusTrueInsurance(reqPayChannel);
    }

    /**
     * Applies exactly the same normalization as findByStatusTrueInsurance and differs only in the
     * final client method, so a change to one block needs the same change in the other.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResFindByStatus>>> findByStatusTrue(ReqPayChannel reqPayChannel) {
        // Same rule as above: a list passes only if it is non-empty and its first element is
        // non-null; otherwise it becomes an empty ArrayList.
        if (!TyhListUtil.isEmpty(reqPayChannel.getTenantIds()) && reqPayChannel.getTenantIds().get(0) != null) {
            reqPayChannel.setTenantIds(new ArrayList<>(new LinkedHashSet<>(reqPayChannel.getTenantIds())));
        } else {
            reqPayChannel.setTenantIds(new ArrayList<>());
        }
        // companyIds gets the same treatment, with duplicates removed in first-seen order.
        if (!TyhListUtil.isEmpty(reqPayChannel.getCompanyIds()) && reqPayChannel.getCompanyIds().get(0) != null) {
            reqPayChannel.setCompanyIds(new ArrayList<>(new LinkedHashSet<>(reqPayChannel.getCompanyIds())));
        } else {
            reqPayChannel.setCompanyIds(new ArrayList<>());
        }
        // The mutated request is what the client sends.
        return ApiTC.getDefault(token.get()).findByStatusTrue(reqPayChannel);
    }

    @Override
    public Observable<BaseCodeResponse<String>> appBuyMonthBillSignature(ReqPayMonthTicketObject reqPayMonthTicketObject) {
        // The signature comes back as a String payload built from the month ticket request object.
        return ApiTC.getDefault(token.get()).appBuyMonthBillSignature(reqPayMonthTicketObject);
    }

    @Override
    public Observable<BaseCodeResponse<String>> obtainArrearsOrderSignature(ReqArrearsOrderSignature reqArrearsOrderSignature) {
        // The arrears signature is also returned as a String payload.
        return ApiTC.getDefault(token.get()).obtainArrearsOrderSignature(reqArrearsOrderSignature);
    }

    @Override
    public Observable<BaseCodeResponse<ResAllPay>> obtainParkingLotArrearsOrderPay(ReqArrearsParkingLotOrderPay reqArrearsParkingLotOrderPay) {
        // Returns ResAllPay, the same type as allPay, and takes the same body type as
        // payOrderAndArrears.
        return ApiTC.getDefault(token.get()).obtainParkingLotArrearsOrderPay(reqArrearsParkingLotOrderPay);
    }

    @Override
    public Observable<BaseCodeResponse<String>> obtainGasOrderSignature(ReqGasPay reqGasPay) {
        // Gas orders are signed from a ReqGasPay body, with the signature returned as a String
        // payload.
        return ApiTC.getDefault(token.get()).obtainGasOrderSignature(reqGasPay);
    }

    @Override
    public Observable<BaseCodeResponse<String>> reservationParkingRecordSignature(Long id) {
        // id is a boxed Long here, so a null id can reach the client.
        return ApiTC.getDefault(token.get()).reservationParkingRecordSignature(id);
    }

    @Override
    public Observable<BaseCodeResponse<String>> createParkingLotCard(ReqPayParkingCardObject reqPayParkingCardObject) {
        // Returns a String payload; createParkingLotCardResult then checks the purchase by its
        // long payRecordId.
        return ApiTC.getDefault(token.get()).createParkingLotCard(reqPayParkingCardObject);
    }

    @Override
    public Observable<BaseCodeResponse<ResActivityInformation>> getActivityInformation(String pageNumber,
                                                                                       String pageSize,
                                                                                       String status,
                                                                                       String sort,
                                                                                       String cityCode) {
        // All five arguments are Strings, including pageNumber and pageSize, forwarded in this
        // order.
        return ApiTC.getDefault(token.get()).getActivityInformation(pageNumber, pageSize, status, sort, cityCode);
    }

    @Override
    public Observable<BaseCodeResponse<String>> submitFeedback(String accessToken, ReqSubmitFeedBack reqSubmitFeedBack) {
        // Sends the ReqSubmitFeedBack body together with accessToken.
        return ApiTC.getDefault(token.get()).submitFeedback(accessToken, reqSubmitFeedBack);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResFaq>>> obtainCommonProblem(String accessToken) {
        // accessToken is the only argument; the common problems come back as a list of ResFaq.
        return ApiTC.getDefault(token.get()).obtainCommonProblem(accessToken);
    }

    @Override
    public Observable<BaseCodeResponse<ResCcbPayOrderInfo>> ccbGenerateOrderInfo(String accessToken, ReqPay reqPay) {
        // Returns a typed ResCcbPayOrderInfo, unlike the Cmb generators, whose payload is an
        // untyped Object.
        return ApiTC.getDefault(token.get()).ccbGenerateOrderInfo(accessToken, reqPay);
    }

    @Override
    public Observable<BaseCodeResponse<ResIndexOrders>> onParking() {
        // No arguments; the current parking orders come back as ResIndexOrders.
        return ApiTC.getDefault(token.get()).onParking();
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickPayDetail>> detailByVehicle(BillCouponBean bean) {
        // All six detail lookups take a BillCouponBean; the vehicle and id variants return
        // ResQuickPayDetail, while the Lot variants return ResQuickOrderDetail.
        return ApiTC.getDefault(token.get()).detailByVehicle(bean);
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickPayDetail>> detailByVehicleV2(BillCouponBean bean) {
        // The V2 variant keeps the same request and result types as detailByVehicle.
        return ApiTC.getDefault(token.get()).detailByVehicleV2(bean);
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickOrderDetail>> detailByVehicleLot(BillCouponBean bean) {
        // The Lot variant returns ResQuickOrderDetail instead of ResQuickPayDetail.
        return ApiTC.getDefault(token.get()).detailByVehicleLot(bean);
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickPayDetail>> detailById(BillCouponBean bean) {
        // Looks up by id, with the same BillCouponBean body and ResQuickPayDetail result as
        // detailByVehicle.
        return ApiTC.getDefault(token.get()).detailById(bean);
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickPayDetail>> detailByIdV2(BillCouponBean bean) {
        // The V2 variant keeps detailById's types.
        return ApiTC.getDefault(token.get()).detailByIdV2(bean);
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickOrderDetail>> detailByIdLot(BillCouponBean bean) {
        // Returns ResQuickOrderDetail, like detailByVehicleLot.
        return ApiTC.getDefault(token.get()).detailByIdLot(bean);
    }

    @Override
    public Observable<BaseCodeResponse<ResOrderRecord>> orderRecord(long orderId, int orderType) {
        // The order record lookups take a long orderId followed by an int orderType.
        return ApiTC.getDefault(token.get()).orderRecord(orderId, orderType);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResExternalOrder>>> externalOrder(long orderId, int orderType) {
        // Same keys as orderRecord, but the result is a list of ResExternalOrder.
        return ApiTC.getDefault(token.get()).externalOrder(orderId, orderType);
    }

    @Override
    public Observable<BaseCodeResponse<ResOrderRecord>> orderRecordLot(long orderId, int orderType) {
        // Parking-lot variant of orderRecord with an identical signature and result type.
        return ApiTC.getDefault(token.get()).orderRecordLot(orderId, orderType);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResGetBillMsg>>> getBillMsg(long orderId, int orderType) {
        // Same long and int keys, returning a list of ResGetBillMsg.
        return ApiTC.getDefault(token.get()).getBillMsg(orderId, orderType);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> getIsThereAnOrderThatHasBeenReserved(String phoneNum) {
        // Returns only a Boolean payload indicating whether a reserved order exists for phoneNum.
        return ApiTC.getDefault(token.get()).getIsThereAnOrderThatHasBeenReserved(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppointHistory>> getHistoricalReservationParkingRecord(String phoneNum,
                                                                                                 String page,
                                                                                                 String size,
                                                                                                 String sort) {
        // page, size and sort are Strings forwarded after phoneNum.
        return ApiTC.getDefault(token.get()).getHistoricalReservationParkingRecord(phoneNum, page, size, sort);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppiontUserOrder>> getCurrentReservationParkingRecord(String phoneNum) {
        // The current reservation is fetched by phoneNum; the next method fetches the same type by
        // a long recordId.
        return ApiTC.getDefault(token.get()).getCurrentReservationParkingRecord(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppiontUserOrder>> getCurrentReservationParkingRecordByRecordId(long recordId) {
        // Same ResAppiontUserOrder result as the phone number lookup.
        return ApiTC.getDefault(token.get()).getCurrentReservationParkingRecordByRecordId(recordId);
    }

    @Override
    public Observable<BaseCodeResponse<String>> cancelReservationParkingRecords(long recordId) {
        // Cancels the reservation by its long recordId and returns a String payload.
        return ApiTC.getDefault(token.get()).cancelReservationParkingRecords(recordId);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppointment>> reservationParkingRecords(String phoneNum, ReqAppointment reqAppointment) {
        // phoneNum is passed separately from the ReqAppointment body.
        return ApiTC.getDefault(token.get()).reservationParkingRecords(phoneNum, reqAppointment);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResAvailableBusDist>>> queryAvailable(String status, String cityCode) {
        // status and cityCode are both Strings, so their order must match the client signature.
        return ApiTC.getDefault(token.get()).queryAvailable(status, cityCode);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResAppointParkinglot>>> getParkingLot(Long businessId, Double x, Double y) {
        // businessId, x and y are boxed, so nulls can pass through to the client.
        return ApiTC.getDefault(token.get()).getParkingLot(businessId, x, y);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppointParkinglotDetail>> getParkingLotDetail(long parkingLotId) {
        // Same long id as getAppointmentParkingLotDetail but a different result type.
        return ApiTC.getDefault(token.get()).getParkingLotDetail(parkingLotId);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppointParkinglotOrder>> getAppointmentParkingLotDetail(long parkingLotId) {
        // Returns ResAppointParkinglotOrder for the same parking lot id.
        return ApiTC.getDefault(token.get()).getAppointmentParkingLotDetail(parkingLotId);
    }

    /**
     * parkingLotId is a primitive long, but parkingLotCardId is a boxed Long and may be null.
     */
    @Override
    public Observable<BaseCodeResponse<ResSelectParkingCard>> selectParkingLotCardPage(long parkingLotId, Long parkingLotCardId) {
        return ApiTC.getDefault(token.get()).selectParkingLotCardPage(parkingLotId, parkingLotCardId);
    }

    @Override
    public Observable<BaseCodeResponse<ResCheckBuyCardParams>> checkParamsBeforeMakeOrder(ReqPayParkingCardCheckObject reqPayParkingCardCheckObject) {
        // The check result is a ResCheckBuyCardParams payload for the card purchase described by
        // the body.
        return ApiTC.getDefault(token.get()).checkParamsBeforeMakeOrder(reqPayParkingCardCheckObject);
    }

    @Override
    public Observable<BaseCodeResponse<ResAlipay>> openAliPay(ReqPay reqPay) {
        // openAliPay and openWeChatPay take the same ReqPay body but return different payload
        // types.
        return ApiTC.getDefault(token.get()).openAliPay(reqPay);
    }

    @Override
    public Observable<BaseCodeResponse<ResWechatPay>> openWeChatPay(ReqPay reqPay) {
        // Returns ResWechatPay for the same ReqPay body that openAliPay takes.
        return ApiTC.getDefault(token.get()).openWeChatPay(reqPay);
    }

    @Override
    public Observable<BaseCodeResponse<String>> moneyModifyStatus(ReqPayDriverOutObject reqPayDriverOutObject) {
        // The status change is described by a ReqPayDriverOutObject body and returns a String
        // payload.
        return ApiTC.getDefault(token.get()).moneyModifyStatus(reqPayDriverOutObject);
    }

    /**
     * parkingAreaId, tenantId, chargeRuleId and orderId are all longs, and paymentChannel and
     * orderType are both ints. Swapping any two of them still compiles, so the order here
     * must match the client method's parameter order exactly.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResAppValidCouponWhenPay>>> obtainAvailableCouponsWithPrepaid(String phoneNum,
                                                                                                           long parkingAreaId,
                                                                                                           int paymentChannel,
                                                                                                           int orderType,
                                                                                                           long tenantId, long chargeRuleId, long orderId) {
        return ApiTC.getDefault(token.get()).obtainAvailableCouponsWithPrepaid(phoneNum, parkingAreaId, paymentChannel, orderType, tenantId, chargeRuleId, orderId);
    }

    /**
     * Compared with obtainAvailableCouponsWithPrepaid this drops tenantId and orderId and returns
     * one ResAvaliableCouponV5 rather than a list.
     */
    @Override
    public Observable<BaseCodeResponse<ResAvaliableCouponV5>> obtainV5AvailableCouponsWithPrepaid(String phoneNum,
                                                                                                       long parkingAreaId,
                                                                                                       int paymentChannel,
                                                                                                       int orderType,
                                                                                                       long chargeRuleId) {
        return ApiTC.getDefault(token.get()).obtainV5AvailableCouponsWithPrepaid(phoneNum, parkingAreaId, paymentChannel, orderType, chargeRuleId);
    }

    /**
     * Nine positional arguments, four of them long and four int, so a reorder still compiles.
     */
    @Override
    public Observable<BaseCodeResponse<ResAppValidCouponWhenPay>> obtainDefaultPrepaidOrCoupon(String phoneNum,
                                                                                                long parkingId,
                                                                                                int paymentChannel,
                                                                                                int orderType,
                                                                                                long tenantId, long chargeRuleId,
                                                                                                int orderFeeTime, int orderFee, long orderId) {
        return ApiTC.getDefault(token.get()).obtainDefaultPrepaidOrCoupon(phoneNum, parkingId, paymentChannel, orderType, tenantId, chargeRuleId, orderFeeTime, orderFee, orderId);
    }

    @Override
    public Observable<BaseCodeResponse<ResCouponList>> couponsSearch(String phoneNum, int status) {
        // status is an int, forwarded after phoneNum.
        return ApiTC.getDefault(token.get()).couponsSearch(phoneNum, status);
    }

    @Override
    public Observable<BaseCodeResponse<Void>> couponsDonate(ReqDonate reqDonate) {
        // couponsDonate and userGoodsDonate share the ReqDonate body and a Void payload.
        return ApiTC.getDefault(token.get()).couponsDonate(reqDonate);
    }

    @Override
    public Observable<BaseCodeResponse<Void>> userGoodsDonate(ReqDonate reqDonate) {
        // Differs from couponsDonate only in the client method called.
        return ApiTC.getDefault(token.get()).userGoodsDonate(reqDonate);
    }

    @Override
    public Observable<BaseCodeResponse<ResPageable<ResInvalidCoupon>>> queryPageInvalid(String phoneNum, int page, String size) {
        // page is an int while size is a String, unlike the all-String paging used elsewhere.
        return ApiTC.getDefault(token.get()).queryPageInvalid(phoneNum, page, size);
    }

    @Override
    public Observable<BaseCodeResponse<ResPrepaidDetail>> prepaidDetail(String id, String page, String size) {
        // id, page and size are all Strings here.
        return ApiTC.getDefault(token.get()).prepaidDetail(id, page, size);
    }

    @Override
    public Observable<BaseCodeResponse<ResCouponDetail>> couponsDetail(long id, String phoneNum) {
        // id is a long, placed before phoneNum.
        return ApiTC.getDefault(token.get()).couponsDetail(id, phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResChargingRules>> chargingRules(long id) {
        // The only argument is a long id.
        return ApiTC.getDefault(token.get()).chargingRules(id);
    }

    @Override
    public Observable<BaseCodeResponse<Void>> couponBound(ReqExchangeCoupon reqExchangeCoupon) {
        // The exchange is described by ReqExchangeCoupon and returns a Void payload.
        return ApiTC.getDefault(token.get()).couponBound(reqExchangeCoupon);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingPlaces>> parkingPlaces(long id, String startMonth, String endMonth, int type, String carPlate, String vehicleType) {
        // id is a long, startMonth and endMonth are Strings, and type is an int, followed by
        // carPlate and vehicleType.
        return ApiTC.getDefault(token.get()).parkingPlaces(id, startMonth, endMonth, type, carPlate, vehicleType);
    }

    @Override
    public Observable<BaseCodeResponse<ResMonthBillAvailable>> monthBillIsRepeat(String ids, String startMonth, String endMonth,
                                                                                 int type, String carPlate,
                                                                                 String vehicleType) {
        // ids is one String, and the remaining five arguments follow the same order as in
        // parkingPlaces.
        return ApiTC.getDefault(token.get()).monthBillIsRepeat(ids, startMonth, endMonth, type, carPlate, vehicleType);
    }

    @Override
    public Observable<BaseCodeResponse<ResSaleableMonthParkingLot>> getSaleableMonthBillParkingLot(String parkingLotName,
                                                                                                     String monthBillDate,
                                                                                                     String vehicleType,
                                                                                                     String cityCode) {
        // All four arguments are Strings, so their order must match the client signature.
        return ApiTC.getDefault(token.get()).getSaleableMonthBillParkingLot(parkingLotName, monthBillDate, vehicleType, cityCode);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResMontgBillRecord>>> obtainPersonalMonthBillRecord(String carPlate, String parkingPlaceIds, String vehicleType) {
        // parkingPlaceIds is one String rather than a list.
        return ApiTC.getDefault(token.get()).obtainPersonalMonthBillRecord(carPlate, parkingPlaceIds, vehicleType);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResUninvoicedPayment>>> getUninvoicedPaymentRecordByApp() {
        // No arguments, while the two uninvoiced queries that follow key by phoneNum.
        return ApiTC.getDefault(token.get()).getUninvoicedPaymentRecordByApp();
    }

    @Override
    public Observable<BaseCodeResponse<List<ResUninvoicedMonth>>> getUninvoicedRecord(String phoneNum) {
        // Returns month records that have not been invoiced for phoneNum.
        return ApiTC.getDefault(token.get()).getUninvoicedRecord(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResUninvoicedParkingCard>>> getUninvoicedParkingCardRecord(String phoneNum) {
        // Same key as getUninvoicedRecord, returning parking card records instead.
        return ApiTC.getDefault(token.get()).getUninvoicedParkingCardRecord(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResAdvertision>>> queryForApp(String location, String terminalType, String cityCode) {
        return ApiTC.getDefault(token.get()).queryForApp(location, "4", cityCode);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResAdvertision>>> queryForAppOrder(String location, String terminalType, String cityCode, String parkingType, long parkingId) {
        // parkingType is a String while parkingId is a long, forwarded last.
        return ApiTC.getDefault(token.get()).queryForAppOrder(location, "4", cityCode, parkingType, parkingId);
    }

    @Override
    public Observable<BaseCodeResponse<Void>> updatePv(long id) {
        // Takes one long id and returns a Void payload.
        return ApiTC.getDefault(token.get()).updatePv(id);
    }

    @Override
    public Observable<BaseCodeResponse<Void>> updateInformationPv(long id) {
        // Same shape as updatePv.
        return ApiTC.getDefault(token.get()).updateInformationPv(id);
    }

    @Override
    public Observable<ResPayAdvertising> payAdvertising(String url) {
        // The url is rewritten by AppConfig.staticUrl before the authorization client requests it,
        // and the result is a bare ResPayAdvertising with no BaseCodeResponse wrapper.
        return ApiAuthorization.getDefault().payAdvertising(AppConfig.staticUrl(url));
    }

    @Override
    public Observable<BaseCodeResponse<List<ResRangeOfParkingBusiness2>>> getRangeOfParkingBusinessV1(String from,
                                                                                                       ReqRange3 reqRange3) {
        // The from String precedes the ReqRange3 body; both V1 calls use the parking client.
        return Api.getParking(token.get()).getRangeOfParkingBusinessV1(from, reqRange3);
    }

    @Override
    public Observable<BaseCodeResponse<ResBusinessParkingDetailInfo2>> getBusinessParkingDetailInfoV1(String from,
                                                                                                         String parkingCode) {
        // from is again the first argument, and parkingCode keys the detail.
        return Api.getParking(token.get()).getBusinessParkingDetailInfoV1(from, parkingCode);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppMenu>> getAppMenu() {
        // getAppMenu, getNewAppMenu and visitVersion all take no arguments and return ResAppMenu.
        return ApiTC.getDefault(token.get()).getAppMenu();
    }

    @Override
    public Observable<BaseCodeResponse<ResAppMenu>> getNewAppMenu() {
        // Same result type as getAppMenu; getNewAppMenuNP fetches a ResAppMenu without the
        // wrapper.
        return ApiTC.getDefault(token.get()).getNewAppMenu();
    }

    @Override
    public Observable<BaseCodeResponse<ResAppMenu>> visitVersion() {
        // Also returns ResAppMenu.
        return ApiTC.getDefault(token.get()).visitVersion();
    }

    @Override
    public Observable<BaseCodeResponse<Void>> appMenuPv(long id) {
        // Takes one long menu id and returns a Void payload.
        return ApiTC.getDefault(token.get()).appMenuPv(id);
    }

    @Override
    public Observable<BaseCodeResponse<ResGasStationDetail>> gasStation(long id) {
        // Takes a long id, whereas the station lists below take query maps.
        return ApiTC.getDefault(token.get()).gasStation(id);
    }

    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> gasStationList(Map<String, String> params) {
        // The map is forwarded whole, so its keys are chosen by the caller.
        return ApiTC.getDefault(token.get()).gasStationList(params);
    }

    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> repairStationList(Map<String, String> params) {
        // Same map-based shape and paged result as gasStationList.
        return ApiTC.getDefault(token.get()).repairStationList(params);
    }

    @Override
    public Observable<BaseCodeResponse<ResDetectionDetail>> getRepairDetail(Long stationId) {
        // stationId is a boxed Long and can be null.
        return ApiTC.getDefault(token.get()).getRepairDetail(stationId);
    }

    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> getDetectStations(@QueryMap Map<String, String> map) {
        // The map is forwarded whole, like the other station lists.
        return ApiTC.getDefault(token.get()).getDetectStations(map);
    }

    @Override
    public Observable<BaseCodeResponse<ResDetectionDetail>> getDetectDetail(Long stationId) {
        // Returns the same ResDetectionDetail type as getRepairDetail.
        return ApiTC.getDefault(token.get()).getDetectDetail(stationId);
    }

    @Override
    public Observable<BaseCodeResponse<ResAllPay>> allPay(ReqAllPay reqAllPay) {
        // The ReqAllPay body goes to a fixed client method, whereas dynamicsPay sends it to a
        // caller-given url.
        return ApiTC.getDefault(token.get()).allPay(reqAllPay);
    }

    @Override
    public Observable<BaseCodeResponse<ResAllPay>> dynamicsPay(String url, ReqAllPay reqAllPay) {
        // url is forwarded unchanged, without AppConfig.staticUrl.
        return ApiTC.getDefault(token.get()).dynamicsPay(url, reqAllPay);
    }

    @Override
    public Observable<BaseCodeResponse<ResAllPay>> payOrderAndArrears(ReqArrearsParkingLotOrderPay reqArrearsParkingLotOrderPay) {
        // Returns ResAllPay, like allPay.
        return ApiTC.getDefault(token.get()).payOrderAndArrears(reqArrearsParkingLotOrderPay);
    }

    @Override
    public Observable<BaseCodeResponse<ResPayRecordList>> payRecordList(ReqPayRecordList reqPayRecordList) {
        // The query is described entirely by the ReqPayRecordList body.
        return ApiTC.getDefault(token.get()).payRecordList(reqPayRecordList);
    }

    /**
     * templateId is a long and templateType an int. Both are forwarded in this order.
     */
    @Override
    public Observable<BaseCodeResponse<ResGoodsTemplate>> getGoodsTemplate(long templateId, int templateType) {
        return ApiTC.getDefault(token.get()).getGoodsTemplate(templateId, templateType);
    }

    @Override
    public Observable<BaseCodeResponse<String>> paymentGoods(ReqPaymentGood reqPaymentGood) {
        // Returns a String payload for the goods purchase described by the body.
        return ApiTC.getDefault(token.get()).paymentGoods(reqPaymentGood);
    }

    @Override
    public Observable<BaseCodeResponse<ResCardCoupon>> queryValidCoupon(String phoneNum) {
        // Returns one ResCardCoupon aggregate, while the queryValid methods below return separate
        // lists by kind.
        return ApiTC.getDefault(token.get()).queryValidCoupon(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResDetectionByPayRecordId>> detailByPayRecordId(long id) {
        // Looks up by pay record id, while detailByOrderId looks up by order id.
        return ApiTC.getDefault(token.get()).detailByPayRecordId(id);
    }

    @Override
    public Observable<BaseCodeResponse<ResDetectionByOrderId>> detailByOrderId(long id) {
        // Same long key type as detailByPayRecordId but a different result type.
        return ApiTC.getDefault(token.get()).detailByOrderId(id);
    }

    @Override
    public Observable<BaseCodeResponse<ResConsumeDetail>> consumeByOrderId(long id, String phoneNum) {
        // id is a long and precedes phoneNum.
        return ApiTC.getDefault(token.get()).consumeByOrderId(id, phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidPrepaid(String phoneNum) {
        // The four queryValid methods share the phoneNum key and the ResCardCouponItem.ListBean
        // element type.
        return ApiTC.getDefault(token.get()).queryValidPrepaid(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidCard(String phoneNum) {
        // Same shape as queryValidPrepaid.
        return ApiTC.getDefault(token.get()).queryValidCard(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidCoupons(String phoneNum) {
        // Same shape again, for coupons.
        return ApiTC.getDefault(token.get()).queryValidCoupons(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidGoods(String phoneNum) {
        // Same shape again, for goods.
        return ApiTC.getDefault(token.get()).queryValidGoods(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResCardCouponInvalid>> queryInvalidPrepaid(String phoneNum) {
        // The three queryInvalid methods share the phoneNum key and the ResCardCouponInvalid
        // result.
        return ApiTC.getDefault(token.get()).queryInvalidPrepaid(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResCardCouponInvalid>> queryInvalidCoupon(String phoneNum) {
        // Same shape as queryInvalidPrepaid.
        return ApiTC.getDefault(token.get()).queryInvalidCoupon(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResCardCouponInvalid>> queryInvalidGoods(String phoneNum) {
        // Same shape again, for goods.
        return ApiTC.getDefault(token.get()).queryInvalidGoods(phoneNum);
    }

    @Override
    public Observable<ResMenuInfo> getMenu(String url) {
        // The url goes through AppConfig.staticUrl and is requested by the authorization client
        // with no token.
        return ApiAuthorization.getDefault().getMenu(AppConfig.staticUrl(url));
    }

    @Override
    public Observable<List<ResUserInfoList>> getUserInfoList(String url) {
        // The only staticUrl request that uses ApiTC with the provider token; the others use the
        // authorization or no-protocol client.
        return ApiTC.getDefault(token.get()).getUserInfoList(AppConfig.staticUrl(url));
    }

    @Override
    public Observable<BaseCodeResponse<String>> queryCarLifeCardDetail(String phoneNum, Long cardId) {
        // cardId is a boxed Long and the detail comes back as a String payload.
        return ApiTC.getDefault(token.get()).queryCarLifeCardDetail(phoneNum, cardId);
    }

    @Override
    public Observable<BaseCodeResponse<ResQueryUserCard>> queryUserCard(String phoneNum) {
        // The only argument is phoneNum.
        return ApiTC.getDefault(token.get()).queryUserCard(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> recommendStations(Map<String, String> map) {
        // The map is forwarded whole, and the result is a BaseResponseList page.
        return ApiTC.getDefault(token.get()).recommendStations(map);
    }

    @Override
    public Observable<BaseCodeResponse<String>> rechargePayment(ReqRechargePay reqRechargePay) {
        // rechargePayment and rechargeCreatePayment share the ReqRechargePay body and a String
        // payload.
        return ApiTC.getDefault(token.get()).rechargePayment(reqRechargePay);
    }

    @Override
    public Observable<BaseCodeResponse<String>> rechargeCreatePayment(ReqRechargePay reqRechargePay) {
        // Differs from rechargePayment only in the client method called.
        return ApiTC.getDefault(token.get()).rechargeCreatePayment(reqRechargePay);
    }

    @Override
    public Observable<BaseCodeResponse<String>> carlifeCardQrCode(Long cardId) {
        // The QR code comes back as a String payload for the boxed cardId.
        return ApiTC.getDefault(token.get()).carlifeCardQrCode(cardId);
    }

    @Override
    public Observable<BaseCodeResponse<ResCarLifeCardDetail>> carlifeCardDetail(Long cardId) {
        // Same boxed cardId key as carlifeCardQrCode.
        return ApiTC.getDefault(token.get()).carlifeCardDetail(cardId);
    }

    @Override
    public Observable<BaseCodeResponse<ResCarlifeRechargeResult>> carlifeRechargePayResult(Long payRecordId) {
        // The recharge result is keyed by a boxed payRecordId.
        return ApiTC.getDefault(token.get()).carlifeRechargePayResult(payRecordId);
    }

    @Override
    public Observable<BaseCodeResponse<ResCarlifeDealList>> carlifeDealList(Map<String, String> map) {
        // The map is forwarded whole.
        return ApiTC.getDefault(token.get()).carlifeDealList(map);
    }

    @Override
    public Observable<BaseCodeResponse<ResRechargeConfig>> carlifeRechargeConfig(Map<String, String> map) {
        // The map is forwarded whole.
        return ApiTC.getDefault(token.get()).carlifeRechargeConfig(map);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingRecord>> orderRecordDelete(ReqOrderDelete reqOrderDelete) {
        // The delete returns a ResParkingRecord payload rather than a status.
        return ApiTC.getDefault(token.get()).orderRecordDelete(reqOrderDelete);
    }

    @Override
    public Observable<BaseCodeResponse<ResProtocol>> protocol() {
        // No arguments; returns ResProtocol.
        return ApiTC.getDefault(token.get()).protocol();
    }

    @Override
    public Observable<BaseCodeResponse<ResOrderRecommend>> orderRecommend(String orderId, String orderType) {
        // orderId and orderType are both Strings here, unlike the long and int pair used by
        // orderRecord.
        return ApiTC.getDefault(token.get()).orderRecommend(orderId, orderType);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResHomeOrders>>> onRecommendParking() {
        // No arguments; returns a list of ResHomeOrders.
        return ApiTC.getDefault(token.get()).onRecommendParking();
    }

    @Override
    public Observable<BaseCodeResponse<List<ResRecommParkingLots>>> onRecommendParkingLots(Map<String, String> map) {
        // onRecommendParkingLotsNP fetches the same element type without a BaseCodeResponse
        // wrapper.
        return ApiTC.getDefault(token.get()).onRecommendParkingLots(map);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResNewRecommParkingLots>>> getNearbyParkingPoint(ReqRange3 reqRange3) {
        // Uses the ApiOP client with the provider token, and takes the same ReqRange3 type as
        // getRangeOfParkingBusinessV1.
        return ApiOP.getDefault(token.get()).getNearbyParkingPoint(reqRange3);
    }

    @Override
    public Observable<BaseCodeResponse<ResOrderRecommend>> onRecommendLocation(Map<String, String> map) {
        // The map is forwarded whole; the result has the same type as orderRecommend.
        return ApiTC.getDefault(token.get()).onRecommendLocation(map);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResMonthSearch>>> searchByKeywordForDialog(String keyword) {
        // keyword is the only argument.
        return ApiTC.getDefault(token.get()).searchByKeywordForDialog(keyword);
    }

    @Override
    public Observable<BaseCodeResponse<ResCanBuyMonths>> buyMonthList() {
        // No arguments; returns ResCanBuyMonths.
        return ApiTC.getDefault(token.get()).buyMonthList();
    }

    @Override
    public Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByPointForMap(Map<String, String> map, List<String> dateList) {
        // The only variant that sends a dateList alongside the map; the four map-only variants
        // below share its result type.
        return ApiTC.getDefault(token.get()).searchByPointForMap(map, dateList);
    }

    @Override
    public Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByParkingForMap(Map<String, String> map) {
        // Map-only variant with the same result type.
        return ApiTC.getDefault(token.get()).searchByParkingForMap(map);
    }

    @Override
    public Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByKeywordForMap(Map<String, String> map) {
        // Map-only variant with the same result type.
        return ApiTC.getDefault(token.get()).searchByKeywordForMap(map);
    }

    @Override
    public Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByPointForList(Map<String, String> params) {
        // Map-only variant for list display.
        return ApiTC.getDefault(token.get()).searchByPointForList(params);
    }

    @Override
    public Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByParkingForList(Map<String, String> params) {
        // Map-only variant for list display.
        return ApiTC.getDefault(token.get()).searchByParkingForList(params);
    }

    @Override
    public Observable<BaseCodeResponse<ResMonthBillDetail>> monthBillDetail(Map<String, String> map) {
        // The detail is selected by map entries rather than by an id argument.
        return ApiTC.getDefault(token.get()).monthBillDetail(map);
    }

    @Override
    public Observable<BaseCodeResponse<ResMonthBillAvailable>> monthBillIsAvailable(Map<String, String> map) {
        // The map is forwarded whole.
        return ApiTC.getDefault(token.get()).monthBillIsAvailable(map);
    }

    @Override
    public Observable<BaseCodeResponse<ResPolicyCarConfig>> displayPolicyCarAfterPayment(Long policyCarConfigId) {
        // policyCarConfigId is boxed and can be null.
        return ApiTC.getDefault(token.get()).displayPolicyCarAfterPayment(policyCarConfigId);
    }

    @Override
    public Observable<BaseCodeResponse<String>> getCarPlateEnableRuleInfo() {
        // No arguments; the rule info comes back as a String payload.
        return ApiTC.getDefault(token.get()).getCarPlateEnableRuleInfo();
    }

    @Override
    public Observable<BaseCodeResponse<List<ResCreParkingCar>>> queryListByPhoneNum() {
        // No phone number argument despite the name; the only per-user input is the provider
        // token.
        return ApiTC.getDefault(token.get()).queryListByPhoneNum();
    }

    @Override
    public Observable<BaseCodeResponse<ResCreCarReslut>> enableCreditPay(ReqCreParkingBindCar reqCreParkingBindCar) {
        // enableCreditPay and queryResultAndOpen share the ReqCreParkingBindCar body and the
        // ResCreCarReslut result.
        return ApiTC.getDefault(token.get()).enableCreditPay(reqCreParkingBindCar);
    }

    @Override
    public Observable<BaseCodeResponse<ResCreCarReslut>> queryResultAndOpen(ReqCreParkingBindCar reqCreParkingBindCar) {
        // Differs from enableCreditPay only in the client method called.
        return ApiTC.getDefault(token.get()).queryResultAndOpen(reqCreParkingBindCar);
    }

    @Override
    public Observable<BaseCodeResponse<Object>> closeCreditPay(long id) {
        // Returns an untyped Object payload for the long id.
        return ApiTC.getDefault(token.get()).closeCreditPay(id);
    }

    @Override
    public Observable<BaseCodeResponse<ResVerFaceInit>> initFaceVerify(ReqCreParkingInit reqCreParkingInit) {
        // The init request body yields a ResVerFaceInit payload.
        return ApiTC.getDefault(token.get()).initFaceVerify(reqCreParkingInit);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> checkParkingLotIfEnableCreditPayById(long parkingLotId) {
        // Returns a Boolean payload for the long parkingLotId.
        return ApiTC.getDefault(token.get()).checkParkingLotIfEnableCreditPayById(parkingLotId);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResParkingSearchByKeyword>>> parkingSearchByKeyword(String keyword) {
        // Uses the parking client, not ApiTC.
        return Api.getParking(token.get()).parkingSearchByKeyword(keyword);
    }

    /**
     * The id is sent as request data, while the client itself is built from the provider token.
     */
    @Override
    public Observable<BaseCodeResponse<ReqDetailById>> queryQRCode(String id) {
        return ApiTC.getDefault(token.get()).queryQRCode(id);
    }

    @Override
    public Observable<BaseCodeResponse<ReqDetailById>> findOrderIdByZipQRCodeV2(String passageId, String openId, String parkingLotId, int terminalType) {
        // Three Strings and then an int terminalType, with the same ReqDetailById result as
        // queryQRCode.
        return ApiTC.getDefault(token.get()).findOrderIdByZipQRCodeV2(passageId, openId, parkingLotId, terminalType);
    }

    @Override
    public Observable<BaseCodeResponse<ReqDetailById>> findOrderIdByPassage(Map<String, Object> params) {
        // The map's value type is Object here, unlike the String maps used elsewhere.
        return ApiTC.getDefault(token.get()).findOrderIdByPassage(params);
    }

    @Override
    public Observable<BaseCodeResponse<Object>> noCarPlateDriveInOpen(String qrCodeId, String parkingLotId, String dataId, int qrCodeType) {
        // qrCodeId, parkingLotId and dataId are Strings and qrCodeType is an int; the payload is
        // an untyped Object.
        return ApiTC.getDefault(token.get()).noCarPlateDriveInOpen(qrCodeId, parkingLotId, dataId, qrCodeType);
    }

    @Override
    public Observable<BaseCodeResponse<ResDrivingPermitFace>> drivingPermitFace(MultipartBody.Part multipartFile) {
        // The ResDrivingPermitFace returned here is the type drivingPermit accepts.
        return ApiTC.getDefault(token.get()).drivingPermitFace(multipartFile);
    }

    /**
     * The id goes as a separate RequestBody next to the file part, and the caller is
     * responsible for its content type.
     */
    @Override
    public Observable<BaseCodeResponse<ResVehicleCertifyImage>> vehicleCertifyImage(MultipartBody.Part multipartFile, RequestBody id) {
        return ApiTC.getDefault(token.get()).vehicleCertifyImage(multipartFile, id);
    }

    @Override
    public Observable<BaseCodeResponse<Object>> drivingPermitFaceUploadFile(MultipartBody.Part multipartFile, RequestBody id) {
        // Same part and RequestBody shape as vehicleCertifyImage, but the payload is an untyped
        // Object.
        return ApiTC.getDefault(token.get()).drivingPermitFaceUploadFile(multipartFile, id);
    }

    @Override
    public Observable<BaseCodeResponse<String>> plateFace(MultipartBody.Part multipartFile) {
        // A single file part yields a String payload.
        return ApiTC.getDefault(token.get()).plateFace(multipartFile);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResGasTag>>> getGasTag() {
        // No arguments; returns a list of ResGasTag.
        return ApiTC.getDefault(token.get()).getGasTag();
    }

    @Override
    public Observable<BaseCodeResponse<ResGasOrderDetail>> getGasOrderDetailById(long id) {
        // Same result type as getGasOrderDetailByPayRecordId; only the key differs.
        return ApiTC.getDefault(token.get()).getGasOrderDetailById(id);
    }

    @Override
    public Observable<BaseCodeResponse<ResGasOrderDetail>> getGasOrderDetailByPayRecordId(long payRecordId) {
        // Keys the gas order detail by the long pay record id.
        return ApiTC.getDefault(token.get()).getGasOrderDetailByPayRecordId(payRecordId);
    }

    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResGasOrder>>> getGasOrderQueryRecord(String page, String size) {
        // page and size are Strings.
        return ApiTC.getDefault(token.get()).getGasOrderQueryRecord(page, size);
    }

    @Override
    public Observable<ResAppMenu> getNewAppMenuNP(String url) {
        // The no-protocol client takes no token; the url goes through AppConfig.staticUrl and the
        // result is a bare ResAppMenu.
        return Api.getNoProtocol().getNewAppMenuNP(AppConfig.staticUrl(url));
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingPoint>> parkingPoint(ReqParkingPoint reqParkingPoint) {
        // The ApiOP calls below all build their client from the provider token and take one
        // request body each.
        return ApiOP.getDefault(token.get()).parkingPoint(reqParkingPoint);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResParkingPointList>>> parkingPointList(ReqParkingPoint reqParkingPoint) {
        // Same ReqParkingPoint body as parkingPoint, returning a list.
        return ApiOP.getDefault(token.get()).parkingPointList(reqParkingPoint);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingPointListSearch>> parkingPointListSearch(ReqMapSearch reqMapSearch) {
        // Search uses a ReqMapSearch body.
        return ApiOP.getDefault(token.get()).parkingPointListSearch(reqMapSearch);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingPointFocusArea>> parkingPointListFocusArea(ReqFocusArea reqFocusArea) {
        // Takes a ReqFocusArea body.
        return ApiOP.getDefault(token.get()).parkingPointListFocusArea(reqFocusArea);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResMapFocusArea>>> mapFocusArea(ReqMapFocusArea reqMapFocusArea) {
        // Same ReqMapFocusArea body as focusareaList and the same result type.
        return ApiOP.getDefault(token.get()).mapFocusArea(reqMapFocusArea);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingPointDetail>> parkingPointDetail(ReqParkingPointDetail reqParkingPointDetail) {
        // Detail lookup with a ReqParkingPointDetail body.
        return ApiOP.getDefault(token.get()).parkingPointDetail(reqParkingPointDetail);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResMapFocusArea>>> focusareaList(ReqMapFocusArea reqMapFocusArea) {
        // Differs from mapFocusArea only in the client method called.
        return ApiOP.getDefault(token.get()).focusareaList(reqMapFocusArea);
    }

    @Override
    public Observable<BaseCodeResponse<ResGrayFeature>> getGrayFeature(String deviceId) {
        // deviceId is the only argument.
        return ApiTC.getDefault(token.get()).getGrayFeature(deviceId);
    }

    /**
     * Unlike the other methods, this one changes the result after it arrives: the map step may
     * replace the payload list before subscribers see the response.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResChannelAd>>> getChannelAd() {
        // The token is read when this method runs, but the filter inside map runs on each emitted
        // response.
        Observable<BaseCodeResponse<List<ResChannelAd>>> observable = ApiTC.getDefault(token.get()).getChannelAd()
                .map(response -> {
                    // The first-open flag is read at emission time, so when it is false the
                    // response passes on with its data untouched.
                    if (App.getInstance().isCurrentChangeFirstOpen()) {
                        List<ResChannelAd> data = response.getData();
                        // Whatever TyhListUtil.isEmpty reports as empty skips filtering and is
                        // replaced by a new empty ArrayList.
                        if (!TyhListUtil.isEmpty(data)) {
                            // Keeps only ads whose position is 3, 4, 6 or 11, in their original
                            // order; for example positions 1, 3, 6, 11, 12 become 3, 6, 11.
                            data = Stream.of(data)
                                    .filter(item -> item.getAdPosition() == 3 || item.getAdPosition() == 4 || item.getAdPosition() == 6 || item.getAdPosition() == 11)
                                    .toList();
                            // The filtered list replaces the data on the same response object that
                            // is then emitted.
                            response.setData(data);
                        } else {
                            response.setData(new ArrayList<>());
                        }
                    }
                    // The response object is returned as the emitted value in every case.
                    return response;
                });
        return observable;
    }

    @Override
    public Observable<BaseCodeResponse<ResAppConfigInfo>> getAppConfigInfo() {
        // Passes an empty string instead of token.get(), so this ApiTC request never reads the
        // provider.
        return ApiTC.getDefault("").getAppConfigInfo();
    }

    @Override
    public Observable<BaseCodeResponse<ResUnifiedLogin>> login(ReqUnifiedLogin reqUnifiedLogin) {
        // Unlike smsLoginGetToken, this login goes through ApiTC built from the provider token.
        return ApiTC.getDefault(token.get()).login(reqUnifiedLogin);
    }

    @Override
    public Observable<Void> logout() {
        // The stream carries Void, so there is no BaseCodeResponse envelope to inspect.
        return ApiTC.getDefault(token.get()).logout();
    }

    @Override
    public Observable<BaseCodeResponse<String>> wxBind(ReqWxBind reqWxBind) {
        // wxBind and wxUnbind share the ReqWxBind body but return String and Boolean payloads
        // respectively.
        return ApiTC.getDefault(token.get()).wxBind(reqWxBind);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> wxUnbind(ReqWxBind reqWxBind) {
        // Same body as wxBind, with a Boolean payload.
        return ApiTC.getDefault(token.get()).wxUnbind(reqWxBind);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> feedbackReply() {
        // No arguments; returns a Boolean payload.
        return ApiTC.getDefault(token.get()).feedbackReply();
    }

    @Override
    public Observable<List<ResRecommParkingLots>> onRecommendParkingLotsNP(String url) {
        // The no-protocol client receives the url after AppConfig.staticUrl and returns a bare
        // list with no BaseCodeResponse wrapper.
        return Api.getNoProtocol().onRecommendParkingLotsNP(AppConfig.staticUrl(url));
    }
}
