/*
 * Routes data requests to one of three injected helpers: the current location goes to the
 * preferences helper, the stored user, tokens and search history go to the local database helper,
 * and everything else goes to the network API helper. The class keeps no state beyond those three
 * final references. Apart from queryForApp and queryForAppOrder, which send a fixed terminal type,
 * each public method passes its arguments through in the same order. It returns the helper's value
 * as is, adding no scheduling, caching, retries or error mapping. Calls that need an access token
 * take it as a parameter; nothing here reads the stored token for the caller.
 */
package com.valrovel.hfparking.factory.data;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BaseResponse;
import com.valrovel.hfparking.factory.base.BaseResponseList;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.factory.data.db.model.SearchHistory;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.factory.data.network.AppApiHelper;
import com.valrovel.hfparking.factory.data.prefs.PreferencesHelper;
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
import com.valrovel.hfparking.support.utils.ToastUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.QueryMap;

@Singleton
public class AppDataManager implements DataManager {

    /**
     * Local database access. insertOrReplace, the user getters, the token getters and setter, the
     * clean calls and getSearchHistory all return this helper's Observables unchanged.
     */
    private final AppDbHelper mDbHelper;

    /**
     * Preferences access, used only by getCurrentLocation and setCurrentLocation, the two
     * synchronous members of this class.
     */
    private final PreferencesHelper mPreferencesHelper;

    /**
     * Network access. Every method from customerUsers to the end of the class delegates here, so
     * request building, endpoints and response parsing all live in this helper.
     */
    private final AppApiHelper mApiHelper;

    @Inject
    AppDataManager(AppDbHelper dbHelper, PreferencesHelper preferencesHelper, AppApiHelper apiHelper) {
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    /**
     * Returns a plain String straight from preferences rather than an Observable, so it runs on
     * the calling thread, unlike the database getters below.
     */
    @Override
    public String getCurrentLocation() {
        return mPreferencesHelper.getCurrentLocation();
    }

    /**
     * Hands lat_lng to preferences as given. Nothing here parses or validates the coordinate text,
     * so any format the caller chooses is stored.
     */
    @Override
    public void setCurrentLocation(String lat_lng) {
        mPreferencesHelper.setCurrentLocation(lat_lng);
    }

    /**
     * Overload chosen at compile time by static type. A bare insertOrReplace(null) is ambiguous
     * between the User and SearchHistory versions and does not compile without a cast.
     */
    @Override
    public Observable<Long> insertOrReplace(User user) {
        return mDbHelper.insertOrReplace(user);
    }

    /**
     * Search-history overload of insertOrReplace. Like the User version, it yields the helper's
     * Long result; getSearchHistory reads the stored entries back.
     */
    @Override
    public Observable<Long> insertOrReplace(SearchHistory history) {
        return mDbHelper.insertOrReplace(history);
    }

    /**
     * Returns the whole stored User. The narrower getters below return single fields through
     * separate helper calls rather than by mapping this Observable.
     */
    @Override
    public Observable<User> getUser() {
        return mDbHelper.getUser();
    }

    /**
     * User id as a boxed Long inside the Observable. Pairs with updateMyInfo, which takes the id
     * as a primitive long, so the caller unboxes it.
     */
    @Override
    public Observable<Long> getUserId() {
        return mDbHelper.getUserId();
    }

    /**
     * Field getter forwarded to the database helper. Nothing is combined or defaulted here when
     * the field is empty.
     */
    @Override
    public Observable<String> getUserRealName() {
        return mDbHelper.getUserRealName();
    }

    /**
     * Nickname getter, also forwarded without change; an empty or missing value is whatever the
     * helper emits.
     */
    @Override
    public Observable<String> getUserNickName() {
        return mDbHelper.getUserNickName();
    }

    /**
     * Phone number from the local store. Many API calls below take phoneNum as an explicit
     * argument, and this getter is one place a caller can obtain it.
     */
    @Override
    public Observable<String> getUserPhoneNum() {
        return mDbHelper.getUserPhoneNum();
    }

    /**
     * Email getter, forwarded to the database helper unchanged.
     */
    @Override
    public Observable<String> getUserEmail() {
        return mDbHelper.getUserEmail();
    }

    /**
     * Sex is typed Integer here, matching the int sex parameter of updateUserInfo.
     */
    @Override
    public Observable<Integer> getUserSex() {
        return mDbHelper.getUserSex();
    }

    /**
     * Reads the access token from the database helper, not from preferences. API methods with an
     * accessToken parameter do not call this themselves, so the caller must fetch the token and
     * pass it on.
     */
    @Override
    public Observable<String> getToken() {
        return mDbHelper.getToken();
    }

    /**
     * Refresh token from local storage. refreshToken() further down takes no argument, so this
     * value is not handed to it by this class.
     */
    @Override
    public Observable<String> getRefreshToken() {
        return mDbHelper.getRefreshToken();
    }

    /**
     * Clears stored user data through the database helper. It does not touch the search history,
     * which has its own clean call, and it does not revoke the token on the server.
     */
    @Override
    public Observable<Object> cleanUserInfo() {
        return mDbHelper.cleanUserInfo();
    }

    /**
     * Search history is cleared separately from user info, so logging a user out and wiping
     * history are independent calls.
     */
    @Override
    public Observable<Object> cleanSearchHistory() {
        return mDbHelper.cleanSearchHistory();
    }

    /**
     * Writes the token to the database helper only. A token returned by smsLoginGetToken or login
     * is not stored automatically; the caller must pass it here.
     */
    @Override
    public Observable<Object> setToken(String token) {
        return mDbHelper.setToken(token);
    }

    /**
     * Four Strings plus an int. realName, nickName, email and phoneNum share a type, so swapping
     * email and phoneNum still compiles; sex sits between nickName and email.
     */
    @Override
    public Observable<Object> updateUserInfo(String realName, String nickName, int sex, String email, String phoneNum) {
        return mDbHelper.updateUserInfo(realName, nickName, sex, email, phoneNum);
    }

    /**
     * Returns the stored search entries as one List, the read side of
     * insertOrReplace(SearchHistory).
     */
    @Override
    public Observable<List<SearchHistory>> getSearchHistory() {
        return mDbHelper.getSearchHistory();
    }

    /**
     * Four Strings forwarded positionally: attribute and value describe what to look up, followed
     * by umengAppKey and umengVerifyId. A swapped pair compiles silently.
     */
    @Override
    public Observable<BaseCodeResponse<ResIsExist>> customerUsers(String attribute, String value, String umengAppKey, String umengVerifyId) {
        return mApiHelper.customerUsers(attribute, value, umengAppKey, umengVerifyId);
    }

    /**
     * The ResGetToken payload is only returned; persisting it through setToken is left to whoever
     * subscribes.
     */
    @Override
    public Observable<BaseCodeResponse<ResGetToken>> smsLoginGetToken(ReqLogin login) {
        return mApiHelper.smsLoginGetToken(login);
    }

    /**
     * The token to revoke is passed explicitly instead of read from local storage. The locally
     * stored copy stays until cleanUserInfo or setToken changes it.
     */
    @Override
    public Observable<BaseCodeResponse<ResGetToken>> revokeToken(String token) {
        return mApiHelper.revokeToken(token);
    }

    /**
     * No arguments reach the helper. Whatever refresh token the request needs is supplied inside
     * the helper, not by this method.
     */
    @Override
    public Observable<BaseCodeResponse<ResGetToken>> refreshToken() {
        return mApiHelper.refreshToken();
    }

    /**
     * One of the few calls typed BaseResponse<Void> rather than BaseCodeResponse, so callers read
     * its status through a different wrapper.
     */
    @Override
    public Observable<BaseResponse<Void>> dataCollection(String accessToken, DataCollection req) {
        return mApiHelper.dataCollection(accessToken, req);
    }

    /**
     * Takes a ReqRegister request yet returns a ResGetToken payload, the same payload type as
     * smsLoginGetToken.
     */
    @Override
    public Observable<BaseCodeResponse<ResGetToken>> forgetPwd(ReqRegister req) {
        return mApiHelper.forgetPwd(req);
    }

    /**
     * Token first, then phoneNum. Both are Strings, so reversing them compiles.
     */
    @Override
    public Observable<BaseCodeResponse<ResMyInfo>> getMyInfo(String accessToken, String phoneNum) {
        return mApiHelper.getMyInfo(accessToken, phoneNum);
    }

    /**
     * The long id comes first and the token second, unlike getMyInfo, where the token leads.
     */
    @Override
    public Observable<BaseCodeResponse<String>> updateMyInfo(long id, String accessToken, ReqUpdateMyInfo req) {
        return mApiHelper.updateMyInfo(id, accessToken, req);
    }

    /**
     * Token, phone and a ReqBindCar request in that order; the bound vehicle comes back as
     * ResVehicleInfo.
     */
    @Override
    public Observable<BaseCodeResponse<ResVehicleInfo>> vehicleBinding(String accessToken, String phoneNum, ReqBindCar request) {
        return mApiHelper.vehicleBinding(accessToken, phoneNum, request);
    }

    /**
     * customerId and vehicleId are both long and adjacent, so swapping them compiles and targets
     * the wrong record. Keep customer before vehicle.
     */
    @Override
    public Observable<BaseCodeResponse<String>> vehicleUnbinding(long customerId, long vehicleId, String accessToken) {
        return mApiHelper.vehicleUnbinding(customerId, vehicleId, accessToken);
    }

    /**
     * Every parameter except orderType is a String, so swapping page, size, sort or vehicleType
     * compiles. They are forwarded in exactly this order.
     */
    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResParkingRecord>>> getParkingRecord(String carPlate, int orderType, String accessToken, String page, String size, String sort, String vehicleType) {
        // No defaults are filled in. A null page, size or sort reaches the helper as null, and an
        // empty carPlate is sent as an empty string.
        return mApiHelper.getParkingRecord(carPlate, orderType, accessToken, page,size,sort,vehicleType);
    }

    /**
     * Here the two ints, auditStatus and parkType, come first and last.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResArrearsOrder>>> getArrearsParkingOrderWithOutPage(int auditStatus, String carPlate, String vehicleType, String accessToken, int parkType) {
        // Returns a plain List of ResArrearsOrder rather than a paged BaseResponseList, since this
        // variant has no page arguments.
        return mApiHelper.getArrearsParkingOrderWithOutPage(auditStatus, carPlate,vehicleType,accessToken,parkType);
    }

    /**
     * The new header goes in one request object; the server's answer comes back as a String
     * payload.
     */
    @Override
    public Observable<BaseCodeResponse<String>> addInvoiceHead(ReqAddInvoiceHead head) {
        return mApiHelper.addInvoiceHead(head);
    }

    /**
     * Keyed by phoneNum only, with no accessToken parameter, unlike getInvoiceHistory.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResInvoiceHead>>> getInvoiceHeadInfo(String phoneNum) {
        return mApiHelper.getInvoiceHeadInfo(phoneNum);
    }

    /**
     * The target id is passed separately from the request body, so the body alone does not choose
     * which header is changed.
     */
    @Override
    public Observable<BaseCodeResponse<String>> updateInvoiceHeadInfo(long id, ReqUpdateInvoiceHeadInfo info) {
        return mApiHelper.updateInvoiceHeadInfo(id, info);
    }

    /**
     * Same lookup key as getInvoiceHeadInfo but a single ResInvoiceHead instead of a list.
     */
    @Override
    public Observable<BaseCodeResponse<ResInvoiceHead>> getDefaultInvoiceHeadInfo(String phoneNum) {
        return mApiHelper.getDefaultInvoiceHeadInfo(phoneNum);
    }

    /**
     * Both the header id and phoneNum are forwarded. A long cannot be null, so the id is always
     * present.
     */
    @Override
    public Observable<BaseCodeResponse<String>> deleteInvoiceHeadInfo(long id, String phoneNum) {
        return mApiHelper.deleteInvoiceHeadInfo(id, phoneNum);
    }

    /**
     * All invoice fields travel in ReqCreateInvoices; nothing is added from local storage.
     */
    @Override
    public Observable<BaseCodeResponse<String>> createInvoice(ReqCreateInvoices req) {
        return mApiHelper.createInvoice(req);
    }

    /**
     * page, size and sort are Strings, as in getParkingRecord, and are forwarded positionally.
     */
    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResInvoiceHistory>>> getInvoiceHistory(String accessToken, String phoneNum, String page, String size, String sort) {
        // With three String paging values, a call such as ("tok", "138", "0", "10", "id,desc")
        // reaches the helper in exactly that order.
        return mApiHelper.getInvoiceHistory(accessToken, phoneNum,page, size, sort);
    }

    /**
     * invoiceId is a long and the token a String, so their order cannot be swapped without a
     * compile error.
     */
    @Override
    public Observable<BaseCodeResponse<ResInvoiceDetail>> getInvoiceDetail(long invoiceId, String accessToken) {
        return mApiHelper.getInvoiceDetail(invoiceId, accessToken);
    }

    /**
     * Typed as retrofit2.Response<Void> instead of BaseCodeResponse, so callers judge success from
     * the HTTP status on the Response object.
     */
    @Override
    public Observable<Response<Void>> resendEmail(ReqResendEmail req) {
        return mApiHelper.resendEmail(req);
    }

    /**
     * Card lookup by phone number alone, returning a list.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResParkingCardQuery>>> parkingLotCardQuery(String phoneNum) {
        return mApiHelper.parkingLotCardQuery(phoneNum);
    }

    /**
     * Four Strings: carPlate, vehicleType, buyerPhoneNum, then parkingLotCardConfigId. A swap of
     * any two compiles.
     */
    @Override
    public Observable<BaseCodeResponse<ResParkingCardDetail>> parkingLotCardDetail(String carPlate, String vehicleType, String buyerPhoneNum, String parkingLotCardConfigId) {
        return mApiHelper.parkingLotCardDetail(carPlate, vehicleType,buyerPhoneNum,parkingLotCardConfigId);
    }

    /**
     * Several record ids travel as one String. Joining and formatting them is the caller's job.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResParkingCardRecord>>> queryAppParkingCardRecord(String buyRecordIds) {
        return mApiHelper.queryAppParkingCardRecord(buyRecordIds);
    }

    /**
     * Takes the PayRecordIdsBean list nested in ResInvoiceDetail, so the ids from getInvoiceDetail
     * can be passed straight in.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResInvoicePayRecordParking>>> getInvoicePayRecordParking(String accessToken, List<ResInvoiceDetail.PayRecordIdsBean> payRecordIds) {
        return mApiHelper.getInvoicePayRecordParking(accessToken, payRecordIds);
    }

    /**
     * Month records come from a ReqMonthRecords body and are returned as ResInvoicePayRecordMonth
     * items.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResInvoicePayRecordMonth>>> getInvoicePayRecordMonth(String accessToken, ReqMonthRecords monthReq) {
        return mApiHelper.getInvoicePayRecordMonth(accessToken, monthReq);
    }

    /**
     * Takes raw Long ids and yields the same ResInvoicePayRecordMonth element type as
     * getInvoicePayRecordMonth.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResInvoicePayRecordMonth>>> obtainParkingLotCardByPayRecord(List<Long> payRecordIds) {
        return mApiHelper.obtainParkingLotCardByPayRecord(payRecordIds);
    }

    /**
     * Token and phone, both Strings, in that order.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResMonthlyTicket>>> getMonthlyTicketInfo(String accessToken, String phoneNum) {
        return mApiHelper.getMonthlyTicketInfo(accessToken, phoneNum);
    }

    /**
     * Detail query for one monthly ticket; the ticket is identified inside ReqMonthBillDetail.
     */
    @Override
    public Observable<BaseCodeResponse<ResMonthlyTicketDetail>> getMonthlyTicketDetailInfo(String accessToken, ReqMonthBillDetail req) {
        return mApiHelper.getMonthlyTicketDetailInfo(accessToken, req);
    }

    /**
     * Uses ReqFeedBack; submitFeedback further down uses the separate ReqSubmitFeedBack type with
     * the same token-first order.
     */
    @Override
    public Observable<BaseCodeResponse<String>> feedBack(String accessToken, ReqFeedBack req) {
        return mApiHelper.feedBack(accessToken, req);
    }

    /**
     * The id here is a String, unlike most ids in this class, which are long.
     */
    @Override
    public Observable<BaseCodeResponse<ResFeedBackType>> getFeeBackCodeTypes(String id, String accessToken) {
        return mApiHelper.getFeeBackCodeTypes(id, accessToken);
    }

    /**
     * Road ranges take ReqRange plus a token; getRangeOfParking below takes ReqRange4 with no
     * token.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResRangeOfParkingRoad>>> getRangeOfParkingRoad(String accessToken, ReqRange request) {
        return mApiHelper.getRangeOfParkingRoad(accessToken, request);
    }

    /**
     * ReqRange4 is also the request type of searchByKeyword, so one request object can serve both
     * calls.
     */
    @Override
    public Observable<BaseCodeResponse<ResRangeParkingPot>> getRangeOfParking(ReqRange4 request) {
        return mApiHelper.getRangeOfParking(request);
    }

    /**
     * orderId and type are both Strings; reversing them compiles.
     */
    @Override
    public Observable<BaseCodeResponse<ResNewMapOrder>> searchByOrderId(String orderId, String type) {
        return mApiHelper.searchByOrderId(orderId, type);
    }

    /**
     * No arguments. The response list is typed with ReqRange, the same type getRangeOfParkingRoad
     * takes as input.
     */
    @Override
    public Observable<BaseCodeResponse<List<ReqRange>>> searchForParkingLots() {
        return mApiHelper.searchForParkingLots();
    }

    /**
     * Same ReqRange4 input as getRangeOfParking, with a list of ResSearchByKeyword as the result.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResSearchByKeyword>>> searchByKeyword(ReqRange4 request) {
        return mApiHelper.searchByKeyword(request);
    }

    /**
     * Nothing is passed, so the phone number this search depends on is not supplied by this
     * method.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResMapSearchOrder>>> searchByPhoneNum() {
        return mApiHelper.searchByPhoneNum();
    }

    /**
     * Returns the same ResSearchByParkingPotDetail type as searchByParkingCode; only the lookup
     * key differs.
     */
    @Override
    public Observable<BaseCodeResponse<ResSearchByParkingPotDetail>> searchByRoadSectionId(String roadSectionId) {
        return mApiHelper.searchByRoadSectionId(roadSectionId);
    }

    /**
     * Lookup by parking code, forwarded as a single String.
     */
    @Override
    public Observable<BaseCodeResponse<ResSearchByParkingPotDetail>> searchByParkingCode(String parkingCode) {
        return mApiHelper.searchByParkingCode(parkingCode);
    }

    /**
     * evaluateIsOk and evaluateUpdate share ReqEvaluateUpdate as input but return different
     * payload types.
     */
    @Override
    public Observable<BaseCodeResponse<ResEvaluateTags>> evaluateIsOk(ReqEvaluateUpdate req) {
        return mApiHelper.evaluateIsOk(req);
    }

    /**
     * Update counterpart of evaluateIsOk; the result is ResEvaluateUpdate.
     */
    @Override
    public Observable<BaseCodeResponse<ResEvaluateUpdate>> evaluateUpdate(ReqEvaluateUpdate req) {
        return mApiHelper.evaluateUpdate(req);
    }

    /**
     * id is a String here and comes before the token.
     */
    @Override
    public Observable<BaseCodeResponse<ResRoadParkingDetailInfo>> getRoadParkingDetailInfo(String id, String accessToken) {
        return mApiHelper.getRoadParkingDetailInfo(id, accessToken);
    }

    /**
     * Single int terminal type; the open variant below adds a second int.
     */
    @Override
    public Observable<BaseCodeResponse<ResNewVersionInfo>> getVersionInfo(int terminalType) {
        return mApiHelper.getVersionInfo(terminalType);
    }

    /**
     * terminalType and code are both int, so getOpenVersionInfo(code, terminalType) compiles and
     * sends them the wrong way round.
     */
    @Override
    public Observable<BaseCodeResponse<ResNewVersionInfo>> getOpenVersionInfo(int terminalType, int code) {
        return mApiHelper.getOpenVersionInfo(terminalType, code);
    }

    /**
     * imageSetting and avatarSetting have identical signatures and return types; only the helper
     * method called differs.
     */
    @Override
    public Observable<BaseCodeResponse<ResImafeSetting>> imageSetting(long id, String accessToken) {
        return mApiHelper.imageSetting(id, accessToken);
    }

    /**
     * Same long id and token order as imageSetting.
     */
    @Override
    public Observable<BaseCodeResponse<ResImafeSetting>> avatarSetting(long id, String accessToken) {
        return mApiHelper.avatarSetting(id, accessToken);
    }

    /**
     * The int size comes before the token, and the result is a list rather than a single
     * ResImafeSetting.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResImafeSetting>>> imagesSetting(int size, String accessToken) {
        return mApiHelper.imagesSetting(size, accessToken);
    }

    /**
     * Single String type, returning the same ResImafeSetting type as the image calls above.
     */
    @Override
    public Observable<BaseCodeResponse<ResImafeSetting>> sts(String type) {
        return mApiHelper.sts(type);
    }

    /**
     * Token then phone, returning every ResVehicleInfo the helper yields as one list.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResVehicleInfo>>> postObtainVehicles(String accessToken, String phoneNum) {
        return mApiHelper.postObtainVehicles(accessToken, phoneNum);
    }

    /**
     * No arguments; the limit flag comes back inside ResIsLimit.
     */
    @Override
    public Observable<BaseCodeResponse<ResIsLimit>> isCarLimit() {
        return mApiHelper.isCarLimit();
    }

    /**
     * Same shape as isCarLimit, calling a different helper method.
     */
    @Override
    public Observable<BaseCodeResponse<ResIsLimit>> isCarVerifyLimit() {
        return mApiHelper.isCarVerifyLimit();
    }

    /**
     * ReqVehCert is also the body of postUploadVehicleAuditInfo, which takes no phoneNum.
     */
    @Override
    public Observable<BaseCodeResponse<String>> putVehicleCertified(String accessToken, String phoneNum, ReqVehCert req) {
        return mApiHelper.putVehicleCertified(accessToken, phoneNum, req);
    }

    /**
     * Looks up types by plate string alone.
     */
    @Override
    public Observable<BaseCodeResponse<ResCheckTypes>> checkTypes(String carPlate) {
        return mApiHelper.checkTypes(carPlate);
    }

    /**
     * Uses the newer ReqVehCertV2 body and returns no payload (Void).
     */
    @Override
    public Observable<BaseCodeResponse<Void>> checkVinThenCertified(ReqVehCertV2 req) {
        return mApiHelper.checkVinThenCertified(req);
    }

    /**
     * Takes a ResDrivingPermitFace, the payload type returned by drivingPermitFace, so that result
     * can be passed straight in; the server answers with a Long.
     */
    @Override
    public Observable<BaseCodeResponse<Long>> drivingPermit(ResDrivingPermitFace req) {
        return mApiHelper.drivingPermit(req);
    }

    /**
     * No input; the count comes back as a String payload.
     */
    @Override
    public Observable<BaseCodeResponse<String>> imagesNumPermit() {
        return mApiHelper.imagesNumPermit();
    }

    /**
     * Same ReqVehCert body as putVehicleCertified, with the token but no phone number.
     */
    @Override
    public Observable<BaseCodeResponse<UploadVehicleAuditInfo>> postUploadVehicleAuditInfo(String accessToken, ReqVehCert req) {
        return mApiHelper.postUploadVehicleAuditInfo(accessToken, req);
    }

    /**
     * First of two overloads. This one takes five Strings and ends with cx.
     */
    @Override
    public Observable<CarInfoCheck> carInfoCheck(String url, String accessToken, String cph, String fdj, String cx) {
        // The caller supplies the full url, so the endpoint is chosen at the call site. The result
        // is a bare CarInfoCheck with no BaseCodeResponse wrapper.
        return mApiHelper.carInfoCheck(url, accessToken,cph,fdj,cx);
    }

    /**
     * Seven-String overload chosen by argument count. engineno, frameno, lsnum, lsprefix and
     * lstype are all Strings, so any reordering compiles.
     */
    @Override
    public Observable<CarInfoCheck> carInfoCheck(String url, String accessToken, String engineno, String frameno, String lsnum, String lsprefix, String lstype) {
        return mApiHelper.carInfoCheck(url, accessToken,engineno,frameno,lsnum, lsprefix,lstype);
    }

    /**
     * Web and app variants below take identical arguments and return BaseCodeResponse<Object>;
     * only the helper method differs.
     */
    @Override
    public Observable<BaseCodeResponse<Object>> generateOrderInfoForCmbWeb(String accessToken, ReqPay req) {
        return mApiHelper.generateOrderInfoForCmbWeb(accessToken, req);
    }

    /**
     * App variant of the order generation above, with the same token-then-ReqPay order.
     */
    @Override
    public Observable<BaseCodeResponse<Object>> generateOrderInfoCmbApp(String accessToken, ReqPay req) {
        return mApiHelper.generateOrderInfoCmbApp(accessToken, req);
    }

    /**
     * Three Strings: token, orderNo, date. The date format is not checked here.
     */
    @Override
    public Observable<BaseCodeResponse<ResCmbPayOrderInfo>> obtainCmbChinaOrder(String accessToken, String orderNo, String date) {
        return mApiHelper.obtainCmbChinaOrder( accessToken, orderNo,date);
    }

    /**
     * The three result queries that follow share ReqPayByPosResult as input and a Boolean payload.
     */
    @Override
    public Observable<BaseCodeResponse<Boolean>> payByAppResult(ReqPayByPosResult req) {
        return mApiHelper.payByAppResult(req);
    }

    /**
     * Lot variant of payByAppResult, same request type.
     */
    @Override
    public Observable<BaseCodeResponse<Boolean>> payByLotAppResult(ReqPayByPosResult req) {
        return mApiHelper.payByLotAppResult(req);
    }

    /**
     * Merge variant, again with the ReqPayByPosResult request type and a Boolean result.
     */
    @Override
    public Observable<BaseCodeResponse<Boolean>> payByLotAppMergeResult(ReqPayByPosResult req) {
        return mApiHelper.payByLotAppMergeResult(req);
    }

    /**
     * The String overload of payByAppResult, for callers that pass the out-trade number instead of
     * a ReqPayByPosResult.
     */
    @Override
    public Observable<BaseCodeResponse<Boolean>> payByAppResult(String outTradeNo) {
        // Because both overloads take one reference argument, payByAppResult(null) is ambiguous
        // and needs a cast to pick this String version.
        return mApiHelper.payByAppResult(outTradeNo);
    }

    /**
     * Polls with a primitive long payRecordId, so a null id cannot reach the helper.
     */
    @Override
    public Observable<BaseCodeResponse<Boolean>> appBuyMonthBillResult(long payRecordId) {
        return mApiHelper.appBuyMonthBillResult(payRecordId);
    }

    /**
     * Reservation payment result, keyed by the record id.
     */
    @Override
    public Observable<BaseCodeResponse<Boolean>> payByReservationResult(long recordId) {
        return mApiHelper.payByReservationResult(recordId);
    }

    /**
     * Result check that follows createParkingLotCard; the pay record id is a primitive long.
     */
    @Override
    public Observable<BaseCodeResponse<Boolean>> createParkingLotCardResult(long payRecordId) {
        return mApiHelper.createParkingLotCardResult(payRecordId);
    }

    /**
     * Same attribute/value pair as customerUsers, without the two extra Strings.
     */
    @Override
    public Observable<BaseCodeResponse<ResIsExist>> weChatBindStatus(String attribute, String value) {
        return mApiHelper.weChatBindStatus(attribute, value);
    }

    /**
     * No arguments; the bind details come back as ResBindInfo.
     */
    @Override
    public Observable<BaseCodeResponse<ResBindInfo>> bindInfo() {
        return mApiHelper.bindInfo();
    }

    /**
     * Sends a ReqUnifiedSms request and receives a Boolean payload.
     */
    @Override
    public Observable<BaseCodeResponse<Boolean>> registerObtainCode(ReqUnifiedSms req) {
        return mApiHelper.registerObtainCode(req);
    }

    /**
     * updatePassword and resetPassword take the same ReqUpdatePassword type; choosing the method
     * chooses the helper endpoint.
     */
    @Override
    public Observable<BaseCodeResponse<Boolean>> updatePassword(ReqUpdatePassword update) {
        return mApiHelper.updatePassword(update);
    }

    /**
     * Reset counterpart of updatePassword, with the same input and output types.
     */
    @Override
    public Observable<BaseCodeResponse<Boolean>> resetPassword(ReqUpdatePassword update) {
        return mApiHelper.resetPassword(update);
    }

    /**
     * ResCheckAllArrears serves as both request and response type for the V2 and older checks.
     */
    @Override
    public Observable<BaseCodeResponse<ResCheckAllArrears>> checkArrearsOrderV2(ResCheckAllArrears req) {
        return mApiHelper.checkArrearsOrderV2(req);
    }

    /**
     * Older arrears check with the same signature as checkArrearsOrderV2.
     */
    @Override
    public Observable<BaseCodeResponse<ResCheckAllArrears>> checkArrearsOrder(ResCheckAllArrears req) {
        return mApiHelper.checkArrearsOrder(req);
    }

    /**
     * Typed with the concrete ArrayList rather than List, so callers may rely on ArrayList
     * methods.
     */
    @Override
    public Observable<BaseCodeResponse<ArrayList<ResAppMenuList>>> appMenuList() {
        return mApiHelper.appMenuList();
    }

    /**
     * Also returns a concrete ArrayList inside the response.
     */
    @Override
    public Observable<BaseCodeResponse<ArrayList<ResHomeOrderCardList>>> getHomeOrderCardList() {
        return mApiHelper.getHomeOrderCardList();
    }

    /**
     * Billing lookup with a ReqGetBillingInfo request and ResGetBillingInfo result.
     */
    @Override
    public Observable<BaseCodeResponse<ResGetBillingInfo>> getBillingInfo(ReqGetBillingInfo req) {
        return mApiHelper.getBillingInfo(req);
    }

    /**
     * Returns ArrayList<ResChannelAd>, while getChannelAd further down returns a List of the same
     * element type.
     */
    @Override
    public Observable<BaseCodeResponse<ArrayList<ResChannelAd>>> getParkingAd(String code) {
        return mApiHelper.getParkingAd(code);
    }

    /**
     * ReqGetOpenId in, ResWxUserInfo out.
     */
    @Override
    public Observable<BaseCodeResponse<ResWxUserInfo>> getWxUserInfo(ReqGetOpenId req) {
        return mApiHelper.getWxUserInfo(req);
    }

    /**
     * Accepts any Object as the body, so the compiler checks nothing about its shape; how it is
     * serialized is up to the helper.
     */
    @Override
    public Observable<BaseCodeResponse<String>> paymentPrepare(Object req) {
        return mApiHelper.paymentPrepare(req);
    }

    /**
     * Summary request and response objects pass through untouched.
     */
    @Override
    public Observable<BaseCodeResponse<ResOrderSummary>> orderSummary(ReqOrderSummary req) {
        return mApiHelper.orderSummary(req);
    }

    /**
     * Takes a ReqArrearsPay as the request body for a location lookup.
     */
    @Override
    public Observable<BaseCodeResponse<ResParkingLocation>> getParkingLocationDetail(ReqArrearsPay req) {
        return mApiHelper.getParkingLocationDetail(req);
    }

    /**
     * No input; returns every ResParkingLocation the helper yields as one list.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResParkingLocation>>> getParkingLocations() {
        return mApiHelper.getParkingLocations();
    }

    /**
     * The request comes before the token here, the reverse of feedBack and submitFeedback.
     */
    @Override
    public Observable<BaseCodeResponse<String>> bindIdWeChatAccount(ReqBindWeChat req, String accessToken) {
        return mApiHelper.bindIdWeChatAccount(req, accessToken);
    }

    /**
     * long id then token; the id cannot be null.
     */
    @Override
    public Observable<BaseCodeResponse<String>> unbindIdWeChatAccount(long id, String accessToken) {
        return mApiHelper.unbindIdWeChatAccount(id, accessToken);
    }

    /**
     * Like bindIdWeChatAccount, request first and token second.
     */
    @Override
    public Observable<BaseCodeResponse<String>> setPassword(ReqModifyPassword req, String accessToken) {
        return mApiHelper.setPassword(req, accessToken);
    }

    private static void showFindByStatusTrueInsuranceToast() {
        ToastUtil.showToast("支付方式新查询");
    }

    @Override
    public Observable<BaseCodeResponse<List<ResFindByStatus>>> findByStatusTrueInsurance(ReqPayChannel req) {
        // findByStatusTrueInsurance and findByStatusTrue share request and response types; the
        // name alone decides the endpoint.
        return mApiHelper.findByStatusTrueInsurance(req);
    }

    private static void showFindByStatusTrueToast() {
        ToastUtil.showToast("支付方式旧查询");
    }

    @Override
    public Observable<BaseCodeResponse<List<ResFindByStatus>>> findByStatusTrue(ReqPayChannel req) {
        // Same ReqPayChannel input and result list as the insurance variant.
        return mApiHelper.findByStatusTrue(req);
    }

    /**
     * Returns a String signature for a ReqPayMonthTicketObject request.
     */
    @Override
    public Observable<BaseCodeResponse<String>> appBuyMonthBillSignature(ReqPayMonthTicketObject req) {
        return mApiHelper.appBuyMonthBillSignature(req);
    }

    /**
     * Arrears signature, also returned as a String payload.
     */
    @Override
    public Observable<BaseCodeResponse<String>> obtainArrearsOrderSignature(ReqArrearsOrderSignature req) {
        return mApiHelper.obtainArrearsOrderSignature(req);
    }

    /**
     * Same request and result types as payOrderAndArrears further down; the two call different
     * helper methods.
     */
    @Override
    public Observable<BaseCodeResponse<ResAllPay>> obtainParkingLotArrearsOrderPay(ReqArrearsParkingLotOrderPay req) {
        return mApiHelper.obtainParkingLotArrearsOrderPay(req);
    }

    /**
     * Gas order signature built from ReqGasPay and returned as a String.
     */
    @Override
    public Observable<BaseCodeResponse<String>> obtainGasOrderSignature(ReqGasPay req) {
        return mApiHelper.obtainGasOrderSignature(req);
    }

    /**
     * The id is a boxed Long, so a null reaches the helper unchanged.
     */
    @Override
    public Observable<BaseCodeResponse<String>> reservationParkingRecordSignature(Long id) {
        return mApiHelper.reservationParkingRecordSignature(id);
    }

    /**
     * Card purchase start; its result is checked with createParkingLotCardResult using a pay
     * record id.
     */
    @Override
    public Observable<BaseCodeResponse<String>> createParkingLotCard(ReqPayParkingCardObject req) {
        return mApiHelper.createParkingLotCard(req);
    }

    /**
     * Five Strings: pageNumber, pageSize, status, sort, cityCode. None are defaulted, so an empty
     * cityCode is sent as is.
     */
    @Override
    public Observable<BaseCodeResponse<ResActivityInformation>> getActivityInformation(String pageNumber, String pageSize, String status, String sort, String cityCode) {
        return mApiHelper.getActivityInformation(pageNumber, pageSize, status, sort, cityCode);
    }

    /**
     * Token then ReqPay, like the other order-generation calls.
     */
    @Override
    public Observable<BaseCodeResponse<ResCcbPayOrderInfo>> ccbGenerateOrderInfo(String accessToken, ReqPay reqPay) {
        return mApiHelper.ccbGenerateOrderInfo(accessToken, reqPay);
    }

    /**
     * Separate from feedBack, with its own ReqSubmitFeedBack type.
     */
    @Override
    public Observable<BaseCodeResponse<String>> submitFeedback(String accessToken, ReqSubmitFeedBack req) {
        return mApiHelper.submitFeedback(accessToken, req);
    }

    /**
     * Only the token is passed; the FAQ list comes back as ResFaq items.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResFaq>>> obtainCommonProblem(String accessToken) {
        return mApiHelper.obtainCommonProblem(accessToken);
    }

    /**
     * No input; current parking orders arrive as ResIndexOrders.
     */
    @Override
    public Observable<BaseCodeResponse<ResIndexOrders>> onParking() {
        return mApiHelper.onParking();
    }

    private static void showDetailByVehicleToast() {
        ToastUtil.showToast("旧查询");
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickPayDetail>> detailByVehicle(BillCouponBean bean) {
        // detailByVehicle, its V2 and Lot variants all take BillCouponBean; only Lot returns
        // ResQuickOrderDetail instead of ResQuickPayDetail.
        return mApiHelper.detailByVehicle(bean);
    }

    private static void showDetailByVehicleV2Toast() {
        ToastUtil.showToast("新查询");
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickPayDetail>> detailByVehicleV2(BillCouponBean bean) {
        // V2 variant with the same input and output types as detailByVehicle.
        return mApiHelper.detailByVehicleV2(bean);
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickOrderDetail>> detailByVehicleLot(BillCouponBean bean) {
        // Lot variant, returning ResQuickOrderDetail.
        return mApiHelper.detailByVehicleLot(bean);
    }

    private static void showDetailByIdToast() {
        ToastUtil.showToast("旧查询");
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickPayDetail>> detailById(BillCouponBean bean) {
        // The id-based variants mirror the vehicle-based ones: same BillCouponBean input and the
        // same split of result types.
        return mApiHelper.detailById(bean);
    }

    private static void showDetailByIdV2Toast() {
        ToastUtil.showToast("新查询");
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickPayDetail>> detailByIdV2(BillCouponBean bean) {
        // V2 of detailById, with an identical signature.
        return mApiHelper.detailByIdV2(bean);
    }

    @Override
    public Observable<BaseCodeResponse<ResQuickOrderDetail>> detailByIdLot(BillCouponBean bean) {
        // Lot variant of the id lookup, returning ResQuickOrderDetail.
        return mApiHelper.detailByIdLot(bean);
    }

    @Override
    public Observable<BaseCodeResponse<ResOrderRecord>> orderRecord(long orderId, int orderType) {
        // orderId is long and orderType int. Swapping them only compiles if the long fits an int
        // cast, so the order is partly guarded by the compiler.
        return mApiHelper.orderRecord(orderId, orderType);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResExternalOrder>>> externalOrder(long orderId, int orderType) {
        // Same (orderId, orderType) pair as orderRecord, returning a list of ResExternalOrder.
        return mApiHelper.externalOrder(orderId, orderType);
    }

    @Override
    public Observable<BaseCodeResponse<ResOrderRecord>> orderRecordLot(long orderId, int orderType) {
        // Lot counterpart of orderRecord, with the same arguments and result type.
        return mApiHelper.orderRecordLot(orderId, orderType);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResGetBillMsg>>> getBillMsg(long orderId, int orderType) {
        // Bill messages for one order, keyed by the same long/int pair.
        return mApiHelper.getBillMsg(orderId, orderType);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> getIsThereAnOrderThatHasBeenReserved(String phoneNum) {
        // Boolean answer for one phone number.
        return mApiHelper.getIsThereAnOrderThatHasBeenReserved(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppointHistory>> getHistoricalReservationParkingRecord(String phoneNum, String page, String size, String sort) {
        // page, size and sort are Strings, forwarded after phoneNum.
        return mApiHelper.getHistoricalReservationParkingRecord(phoneNum, page, size, sort);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppiontUserOrder>> getCurrentReservationParkingRecord(String phoneNum) {
        // Current reservation looked up by phone.
        return mApiHelper.getCurrentReservationParkingRecord(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppiontUserOrder>> getCurrentReservationParkingRecordByRecordId(long recordId) {
        // Same result type as the phone lookup, keyed by a primitive record id.
        return mApiHelper.getCurrentReservationParkingRecordByRecordId(recordId);
    }

    @Override
    public Observable<BaseCodeResponse<String>> cancelReservationParkingRecords(long recordId) {
        // Cancellation by record id, with a String payload in reply.
        return mApiHelper.cancelReservationParkingRecords(recordId);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppointment>> reservationParkingRecords(String phoneNum, ReqAppointment req) {
        // Phone first, then the ReqAppointment body.
        return mApiHelper.reservationParkingRecords(phoneNum, req);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResAvailableBusDist>>> queryAvailable(String status, String cityCode) {
        // status and cityCode, both Strings, in that order.
        return mApiHelper.queryAvailable(status, cityCode);
    }

    /**
     * businessId, x and y are all boxed, so nulls pass through unchanged.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResAppointParkinglot>>> getParkingLot(Long businessId, Double x, Double y) {
        // A call such as getParkingLot(null, lng, lat) sends a null businessId with the
        // coordinates in the x, y slots as given.
        return mApiHelper.getParkingLot(businessId, x, y);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppointParkinglotDetail>> getParkingLotDetail(long parkingLotId) {
        // Detail and appointment detail below share a long parkingLotId but call different helper
        // methods.
        return mApiHelper.getParkingLotDetail(parkingLotId);
    }

    @Override
    public Observable<BaseCodeResponse<ResAppointParkinglotOrder>> getAppointmentParkingLotDetail(long parkingLotId) {
        // Appointment-side detail for the same lot id, returning ResAppointParkinglotOrder.
        return mApiHelper.getAppointmentParkingLotDetail(parkingLotId);
    }

    /**
     * The card id is a boxed Long and may be null. It is forwarded unchanged.
     */
    @Override
    public Observable<BaseCodeResponse<ResSelectParkingCard>> selectParkingLotCardPage(long parkingLotId, Long parkingLotCardId) {
        // parkingLotId is primitive and always present; only the card id may be absent.
        return mApiHelper.selectParkingLotCardPage(parkingLotId, parkingLotCardId);
    }

    @Override
    public Observable<BaseCodeResponse<ResCheckBuyCardParams>> checkParamsBeforeMakeOrder(ReqPayParkingCardCheckObject req) {
        // Pre-order parameter check for a card purchase, returning ResCheckBuyCardParams.
        return mApiHelper.checkParamsBeforeMakeOrder(req);
    }

    @Override
    public Observable<BaseCodeResponse<ResAlipay>> openAliPay(ReqPay req) {
        // openAliPay and openWeChatPay take the same ReqPay; each returns its own payload type.
        return mApiHelper.openAliPay(req);
    }

    @Override
    public Observable<BaseCodeResponse<ResWechatPay>> openWeChatPay(ReqPay req) {
        // Payload is ResWechatPay for the same request type as openAliPay.
        return mApiHelper.openWeChatPay(req);
    }

    @Override
    public Observable<BaseCodeResponse<String>> moneyModifyStatus(ReqPayDriverOutObject req) {
        // Status change request sent as ReqPayDriverOutObject; the reply is a String.
        return mApiHelper.moneyModifyStatus(req);
    }

    /**
     * Seven arguments mixing int and long. An int widens to long silently, so putting paymentChannel
     * or orderType in a long slot such as tenantId still compiles. Keep this exact order.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResAppValidCouponWhenPay>>> obtainAvailableCouponsWithPrepaid(String phoneNum, long parkingAreaId, int paymentChannel, int orderType, long tenantId, long chargeRuleId, long orderId) {
        // All seven values reach the helper untouched; a zero tenantId or orderId is sent as zero,
        // not dropped.
        return mApiHelper.obtainAvailableCouponsWithPrepaid(phoneNum,parkingAreaId,paymentChannel,orderType,tenantId,chargeRuleId,orderId);
    }

    /**
     * V5 variant drops tenantId and orderId, keeping phone, area, channel, order type and charge
     * rule.
     */
    @Override
    public Observable<BaseCodeResponse<ResAvaliableCouponV5>> obtainV5AvailableCouponsWithPrepaid(String phoneNum, long parkingAreaId, int paymentChannel, int orderType, long chargeRuleId) {
        return mApiHelper.obtainV5AvailableCouponsWithPrepaid(phoneNum,parkingAreaId,paymentChannel,orderType,chargeRuleId);
    }

    /**
     * Nine arguments. orderFeeTime and orderFee are adjacent ints, so swapping them compiles, as
     * does moving an int into any long slot.
     */
    @Override
    public Observable<BaseCodeResponse<ResAppValidCouponWhenPay>> obtainDefaultPrepaidOrCoupon(String phoneNum, long parkingId, int paymentChannel, int orderType, long tenantId, long chargeRuleId, int orderFeeTime, int orderFee, long orderId) {
        return mApiHelper.obtainDefaultPrepaidOrCoupon(phoneNum,parkingId,paymentChannel,orderType,tenantId,chargeRuleId, orderFeeTime, orderFee, orderId);
    }

    /**
     * status is an int filter passed with the phone number.
     */
    @Override
    public Observable<BaseCodeResponse<ResCouponList>> couponsSearch(String phoneNum, int status) {
        return mApiHelper.couponsSearch(phoneNum, status);
    }

    /**
     * couponsDonate and userGoodsDonate share ReqDonate and a Void payload; the method picks the
     * endpoint.
     */
    @Override
    public Observable<BaseCodeResponse<Void>> couponsDonate(ReqDonate req) {
        return mApiHelper.couponsDonate(req);
    }

    /**
     * Goods donation with the same request shape as couponsDonate.
     */
    @Override
    public Observable<BaseCodeResponse<Void>> userGoodsDonate(ReqDonate req) {
        return mApiHelper.userGoodsDonate(req);
    }

    /**
     * page is an int but size a String, so their types differ even though both describe paging.
     */
    @Override
    public Observable<BaseCodeResponse<ResPageable<ResInvalidCoupon>>> queryPageInvalid(String phoneNum, int page, String size) {
        return mApiHelper.queryPageInvalid(phoneNum, page, size);
    }

    /**
     * id, page and size are all Strings here, unlike queryPageInvalid.
     */
    @Override
    public Observable<BaseCodeResponse<ResPrepaidDetail>> prepaidDetail(String id, String page, String size) {
        return mApiHelper.prepaidDetail(id, page, size);
    }

    /**
     * long id then phoneNum.
     */
    @Override
    public Observable<BaseCodeResponse<ResCouponDetail>> couponsDetail(long id, String phoneNum) {
        return mApiHelper.couponsDetail(id, phoneNum);
    }

    /**
     * Charging rules by a single long id.
     */
    @Override
    public Observable<BaseCodeResponse<ResChargingRules>> chargingRules(long id) {
        return mApiHelper.chargingRules(id);
    }

    /**
     * Coupon exchange; the reply carries no payload.
     */
    @Override
    public Observable<BaseCodeResponse<Void>> couponBound(ReqExchangeCoupon req) {
        return mApiHelper.couponBound(req);
    }

    /**
     * endMonth is a String and type an int, followed by carPlate then vehicleType.
     */
    @Override
    public Observable<BaseCodeResponse<ResParkingPlaces>> parkingPlaces(long id, String startMonth, String endMonth, int type, String carPlate, String vehicleType) {
        // The id is a long here, while monthBillIsRepeat takes a String of ids in the same leading
        // position.
        return mApiHelper.parkingPlaces(id, startMonth, endMonth, type, carPlate, vehicleType);
    }

    /**
     * type is an int between String fields. carPlate and vehicleType come last, in that order.
     */
    @Override
    public Observable<BaseCodeResponse<ResMonthBillAvailable>> monthBillIsRepeat(String ids, String startMonth, String endMonth, int type, String carPlate, String vehicleType) {
        // ids is one String, so several ids must be joined by the caller before this call.
        return mApiHelper.monthBillIsRepeat(ids,startMonth,endMonth,type,carPlate,vehicleType);
    }

    @Override
    public Observable<BaseCodeResponse<ResSaleableMonthParkingLot>> getSaleableMonthBillParkingLot(String parkingLotName, String monthBillDate, String vehicleType, String cityCode) {
        // Four Strings: lot name, month date, vehicle type, city code.
        return mApiHelper.getSaleableMonthBillParkingLot(parkingLotName,monthBillDate,vehicleType,cityCode);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResMontgBillRecord>>> obtainPersonalMonthBillRecord(String carPlate, String parkingPlaceIds, String vehicleType) {
        // carPlate, parkingPlaceIds, vehicleType, all Strings; parkingPlaceIds is a single String.
        return mApiHelper.obtainPersonalMonthBillRecord(carPlate, parkingPlaceIds, vehicleType);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResUninvoicedPayment>>> getUninvoicedPaymentRecordByApp() {
        // No phone number is passed, unlike the two uninvoiced queries below.
        return mApiHelper.getUninvoicedPaymentRecordByApp();
    }

    @Override
    public Observable<BaseCodeResponse<List<ResUninvoicedMonth>>> getUninvoicedRecord(String phoneNum) {
        // Month records not yet invoiced, keyed by phone.
        return mApiHelper.getUninvoicedRecord(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResUninvoicedParkingCard>>> getUninvoicedParkingCardRecord(String phoneNum) {
        // Parking-card records not yet invoiced, also keyed by phone.
        return mApiHelper.getUninvoicedParkingCardRecord(phoneNum);
    }

    /**
     * The caller's terminalType is never forwarded; the helper always receives "4". Changing it
     * at a call site has no effect.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResAdvertision>>> queryForApp(String location, String terminalType, String cityCode) {
        // Literal replaces terminalType; location and cityCode pass through from the caller.
        return mApiHelper.queryForApp(location, "4", cityCode);
    }

    /**
     * As in queryForApp, terminalType is ignored and "4" is always sent. parkingType and
     * parkingId pass through.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResAdvertision>>> queryForAppOrder(String location, String terminalType, String cityCode, String parkingType, long parkingId) {
        // Same fixed "4" in place of terminalType.
        return mApiHelper.queryForAppOrder(location, "4", cityCode, parkingType, parkingId);
    }

    /**
     * Page-view update by id, with no payload in reply.
     */
    @Override
    public Observable<BaseCodeResponse<Void>> updatePv(long id) {
        return mApiHelper.updatePv(id);
    }

    /**
     * Same shape as updatePv but for information items.
     */
    @Override
    public Observable<BaseCodeResponse<Void>> updateInformationPv(long id) {
        return mApiHelper.updateInformationPv(id);
    }

    /**
     * URL chosen by the caller; the result is a bare ResPayAdvertising, not wrapped in
     * BaseCodeResponse.
     */
    @Override
    public Observable<ResPayAdvertising> payAdvertising(String url) {
        return mApiHelper.payAdvertising(url);
    }

    /**
     * from comes first as a String, followed by the ReqRange3 body.
     */
    @Override
    public Observable<BaseCodeResponse<List<ResRangeOfParkingBusiness2>>> getRangeOfParkingBusinessV1(String from, ReqRange3 request) {
        return mApiHelper.getRangeOfParkingBusinessV1(from, request);
    }

    /**
     * from and parkingCode are both Strings; reversing them compiles.
     */
    @Override
    public Observable<BaseCodeResponse<ResBusinessParkingDetailInfo2>> getBusinessParkingDetailInfoV1(String from, String parkingCode) {
        return mApiHelper.getBusinessParkingDetailInfoV1(from, parkingCode);
    }

    /**
     * getAppMenu, getNewAppMenu and visitVersion all return ResAppMenu with no arguments.
     */
    @Override
    public Observable<BaseCodeResponse<ResAppMenu>> getAppMenu() {
        return mApiHelper.getAppMenu();
    }

    /**
     * Second menu endpoint with the same result type.
     */
    @Override
    public Observable<BaseCodeResponse<ResAppMenu>> getNewAppMenu() {
        return mApiHelper.getNewAppMenu();
    }

    /**
     * Version visit, also returning ResAppMenu.
     */
    @Override
    public Observable<BaseCodeResponse<ResAppMenu>> visitVersion() {
        return mApiHelper.visitVersion();
    }

    /**
     * Menu page-view update by id.
     */
    @Override
    public Observable<BaseCodeResponse<Void>> appMenuPv(long id) {
        return mApiHelper.appMenuPv(id);
    }

    /**
     * Gas station detail by primitive long id.
     */
    @Override
    public Observable<BaseCodeResponse<ResGasStationDetail>> gasStation(long id) {
        return mApiHelper.gasStation(id);
    }

    /**
     * The params map is handed on as the same reference; no keys are added, removed or checked
     * here.
     */
    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> gasStationList(Map<String, String> params) {
        return mApiHelper.gasStationList(params);
    }

    /**
     * Same map-in, paged-station-list-out shape as gasStationList.
     */
    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> repairStationList(Map<String, String> params) {
        return mApiHelper.repairStationList(params);
    }

    /**
     * Boxed Long station id, so a null passes through. Shares ResDetectionDetail with
     * getDetectDetail.
     */
    @Override
    public Observable<BaseCodeResponse<ResDetectionDetail>> getRepairDetail(Long stationId) {
        return mApiHelper.getRepairDetail(stationId);
    }

    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> getDetectStations(@QueryMap Map<String, String> params) {
        return mApiHelper.getDetectStations(params);
    }

    /**
     * Same Long id and result type as getRepairDetail, with a different helper method.
     */
    @Override
    public Observable<BaseCodeResponse<ResDetectionDetail>> getDetectDetail(Long stationId) {
        return mApiHelper.getDetectDetail(stationId);
    }

    private static void showAllPayToast() {
        ToastUtil.showToast("拉起单笔支付");
    }

    /**
     * Single payment call with a ReqAllPay body.
     */
    @Override
    public Observable<BaseCodeResponse<ResAllPay>> allPay(ReqAllPay req) {
        return mApiHelper.allPay(req);
    }

    private static void showDynamicsPayToast() {
        ToastUtil.showToast("拉起并笔支付");
    }

    /**
     * Same ReqAllPay body as allPay, but the caller supplies the url, so the endpoint is chosen at
     * the call site.
     */
    @Override
    public Observable<BaseCodeResponse<ResAllPay>> dynamicsPay(String url, ReqAllPay req) {
        return mApiHelper.dynamicsPay(url, req);
    }

    /**
     * Same types as obtainParkingLotArrearsOrderPay above.
     */
    @Override
    public Observable<BaseCodeResponse<ResAllPay>> payOrderAndArrears(ReqArrearsParkingLotOrderPay req) {
        return mApiHelper.payOrderAndArrears(req);
    }

    /**
     * Paged pay records driven entirely by the ReqPayRecordList body.
     */
    @Override
    public Observable<BaseCodeResponse<ResPayRecordList>> payRecordList(ReqPayRecordList req) {
        return mApiHelper.payRecordList(req);
    }

    /**
     * templateId long, templateType int.
     */
    @Override
    public Observable<BaseCodeResponse<ResGoodsTemplate>> getGoodsTemplate(long templateId, int templateType) {
        return mApiHelper.getGoodsTemplate(templateId,templateType);
    }

    /**
     * Goods payment, answered with a String payload.
     */
    @Override
    public Observable<BaseCodeResponse<String>> paymentGoods(ReqPaymentGood req) {
        return mApiHelper.paymentGoods(req);
    }

    /**
     * Singular queryValidCoupon returns one ResCardCoupon, while plural queryValidCoupons returns
     * a list of ListBean items.
     */
    @Override
    public Observable<BaseCodeResponse<ResCardCoupon>> queryValidCoupon(String phoneNum) {
        return mApiHelper.queryValidCoupon(phoneNum);
    }

    /**
     * Detection detail by pay record id; detailByOrderId below takes an order id of the same type.
     */
    @Override
    public Observable<BaseCodeResponse<ResDetectionByPayRecordId>> detailByPayRecordId(long id) {
        return mApiHelper.detailByPayRecordId(id);
    }

    /**
     * Same long parameter type as detailByPayRecordId, so passing the wrong kind of id compiles.
     */
    @Override
    public Observable<BaseCodeResponse<ResDetectionByOrderId>> detailByOrderId(long id) {
        return mApiHelper.detailByOrderId(id);
    }

    /**
     * long id first, then phoneNum.
     */
    @Override
    public Observable<BaseCodeResponse<ResConsumeDetail>> consumeByOrderId(long id, String phoneNum) {
        return mApiHelper.consumeByOrderId(id,phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidPrepaid(String phoneNum) {
        // The four queryValid list calls share one element type, ResCardCouponItem.ListBean.
        return mApiHelper.queryValidPrepaid(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidCard(String phoneNum) {
        // Valid cards, same element type as prepaid.
        return mApiHelper.queryValidCard(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidCoupons(String phoneNum) {
        // Valid coupons as a list of ListBean items.
        return mApiHelper.queryValidCoupons(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResCardCouponItem.ListBean>>> queryValidGoods(String phoneNum) {
        // Valid goods, the last of the four valid-item list calls.
        return mApiHelper.queryValidGoods(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResCardCouponInvalid>> queryInvalidPrepaid(String phoneNum) {
        // The three invalid-item queries share ResCardCouponInvalid as result type.
        return mApiHelper.queryInvalidPrepaid(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResCardCouponInvalid>> queryInvalidCoupon(String phoneNum) {
        // Invalid coupons, keyed by phone.
        return mApiHelper.queryInvalidCoupon(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<ResCardCouponInvalid>> queryInvalidGoods(String phoneNum) {
        // Invalid goods, keyed by phone.
        return mApiHelper.queryInvalidGoods(phoneNum);
    }

    @Override
    public Observable<ResMenuInfo> getMenu(String url) {
        // URL-based call returning a bare ResMenuInfo.
        return mApiHelper.getMenu(url);
    }

    @Override
    public Observable<List<ResUserInfoList>> getUserInfoList(String url) {
        // URL-based call returning a bare List of ResUserInfoList.
        return mApiHelper.getUserInfoList(url);
    }

    @Override
    public Observable<BaseCodeResponse<String>> queryCarLifeCardDetail(String phoneNum, Long cardId) {
        // Returns a String payload; carlifeCardDetail further down returns a typed
        // ResCarLifeCardDetail for a card id alone.
        return mApiHelper.queryCarLifeCardDetail(phoneNum, cardId);
    }

    @Override
    public Observable<BaseCodeResponse<ResQueryUserCard>> queryUserCard(String phoneNum) {
        // User card query by phone.
        return mApiHelper.queryUserCard(phoneNum);
    }

    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResCarLifeStation>>> recommendStations(Map<String, String> params) {
        // Map-driven station recommendation, map forwarded as given.
        return mApiHelper.recommendStations(params);
    }

    @Override
    public Observable<BaseCodeResponse<String>> rechargePayment(ReqRechargePay req) {
        // rechargePayment and rechargeCreatePayment share ReqRechargePay and a String payload.
        return mApiHelper.rechargePayment(req);
    }

    @Override
    public Observable<BaseCodeResponse<String>> rechargeCreatePayment(ReqRechargePay req) {
        // Create variant of the recharge payment with the same types.
        return mApiHelper.rechargeCreatePayment(req);
    }

    @Override
    public Observable<BaseCodeResponse<String>> carlifeCardQrCode(Long cardId) {
        // Boxed card id forwarded to the helper; the QR content returns as a String.
        return mApiHelper.carlifeCardQrCode(cardId);
    }

    @Override
    public Observable<BaseCodeResponse<ResCarLifeCardDetail>> carlifeCardDetail(Long cardId) {
        // Typed card detail keyed by the Long card id.
        return mApiHelper.carlifeCardDetail(cardId);
    }

    @Override
    public Observable<BaseCodeResponse<ResCarlifeRechargeResult>> carlifeRechargePayResult(Long payRecordId) {
        // Recharge result polled by a boxed pay record id.
        return mApiHelper.carlifeRechargePayResult(payRecordId);
    }

    @Override
    public Observable<BaseCodeResponse<ResCarlifeDealList>> carlifeDealList(Map<String, String> params) {
        // Deal list driven entirely by the params map.
        return mApiHelper.carlifeDealList(params);
    }

    @Override
    public Observable<BaseCodeResponse<ResRechargeConfig>> carlifeRechargeConfig(Map<String, String> params) {
        // Recharge configuration, also driven by a params map.
        return mApiHelper.carlifeRechargeConfig(params);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingRecord>> orderRecordDelete(ReqOrderDelete req) {
        // Deletion returns a ResParkingRecord payload for a ReqOrderDelete request.
        return mApiHelper.orderRecordDelete(req);
    }

    @Override
    public Observable<BaseCodeResponse<ResProtocol>> protocol() {
        // No input; returns ResProtocol.
        return mApiHelper.protocol();
    }

    @Override
    public Observable<BaseCodeResponse<ResOrderRecommend>> orderRecommend(String orderId, String orderType) {
        // orderId and orderType are Strings here, unlike orderRecord's long and int.
        return mApiHelper.orderRecommend(orderId, orderType);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResHomeOrders>>> onRecommendParking() {
        // No input; a list of ResHomeOrders.
        return mApiHelper.onRecommendParking();
    }

    @Override
    public Observable<BaseCodeResponse<List<ResRecommParkingLots>>> onRecommendParkingLots(Map<String, String> params) {
        // Params map forwarded; results as ResRecommParkingLots.
        return mApiHelper.onRecommendParkingLots(params);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResNewRecommParkingLots>>> getNearbyParkingPoint(ReqRange3 request) {
        // ReqRange3 body, the same type used by getRangeOfParkingBusinessV1.
        return mApiHelper.getNearbyParkingPoint(request);
    }

    @Override
    public Observable<BaseCodeResponse<ResOrderRecommend>> onRecommendLocation(Map<String, String> params) {
        // Same ResOrderRecommend result as orderRecommend, but driven by a map.
        return mApiHelper.onRecommendLocation(params);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResMonthSearch>>> searchByKeywordForDialog(String keyword) {
        // Single keyword string, returning a list of ResMonthSearch.
        return mApiHelper.searchByKeywordForDialog(keyword);
    }

    @Override
    public Observable<BaseCodeResponse<ResCanBuyMonths>> buyMonthList() {
        // No input; buyable months come back as ResCanBuyMonths.
        return mApiHelper.buyMonthList();
    }

    /**
     * The only map search that takes a separate dateList alongside the params map. Both are
     * forwarded unchanged.
     */
    @Override
    public Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByPointForMap(Map<String, String> params, List<String> dateList) {
        // The list goes as its own argument, so its elements are not encoded into params here.
        return mApiHelper.searchByPointForMap(params,dateList);
    }

    @Override
    public Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByParkingForMap(Map<String, String> params) {
        // Same ResSearchByPointForMap result as the point search, without a date list.
        return mApiHelper.searchByParkingForMap(params);
    }

    @Override
    public Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByKeywordForMap(Map<String, String> params) {
        // Keyword map search, same result type.
        return mApiHelper.searchByKeywordForMap(params);
    }

    @Override
    public Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByPointForList(Map<String, String> params) {
        // List-view variant of the point search, map only.
        return mApiHelper.searchByPointForList(params);
    }

    @Override
    public Observable<BaseCodeResponse<ResSearchByPointForMap>> searchByParkingForList(Map<String, String> params) {
        // List-view variant of the parking search.
        return mApiHelper.searchByParkingForList(params);
    }

    @Override
    public Observable<BaseCodeResponse<ResMonthBillDetail>> monthBillDetail(Map<String, String> params) {
        // Month bill detail from a params map.
        return mApiHelper.monthBillDetail(params);
    }

    @Override
    public Observable<BaseCodeResponse<ResMonthBillAvailable>> monthBillIsAvailable(Map<String, String> params) {
        // Availability check with the same result type as monthBillIsRepeat.
        return mApiHelper.monthBillIsAvailable(params);
    }

    @Override
    public Observable<BaseCodeResponse<ResPolicyCarConfig>> displayPolicyCarAfterPayment(Long policyCarConfigId) {
        // Boxed config id forwarded unchanged.
        return mApiHelper.displayPolicyCarAfterPayment(policyCarConfigId);
    }

    @Override
    public Observable<BaseCodeResponse<String>> getCarPlateEnableRuleInfo() {
        // No input; rule info arrives as a String.
        return mApiHelper.getCarPlateEnableRuleInfo();
    }

    @Override
    public Observable<BaseCodeResponse<List<ResCreParkingCar>>> queryListByPhoneNum() {
        // No phone number is passed despite the name; the list comes back as ResCreParkingCar.
        return mApiHelper.queryListByPhoneNum();
    }

    @Override
    public Observable<BaseCodeResponse<ResCreCarReslut>> enableCreditPay(ReqCreParkingBindCar request) {
        // enableCreditPay and queryResultAndOpen share request and result types.
        return mApiHelper.enableCreditPay(request);
    }

    @Override
    public Observable<BaseCodeResponse<ResCreCarReslut>> queryResultAndOpen(ReqCreParkingBindCar request) {
        // Same ReqCreParkingBindCar in and ResCreCarReslut out as enableCreditPay.
        return mApiHelper.queryResultAndOpen(request);
    }

    @Override
    public Observable<BaseCodeResponse<Object>> closeCreditPay(long parkingLotId) {
        // Closing is keyed by a primitive lot id and returns an untyped Object payload.
        return mApiHelper.closeCreditPay(parkingLotId);
    }

    @Override
    public Observable<BaseCodeResponse<ResVerFaceInit>> initFaceVerify(ReqCreParkingInit request) {
        // Face verification setup from ReqCreParkingInit.
        return mApiHelper.initFaceVerify(request);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> checkParkingLotIfEnableCreditPayById(long parkingLotId) {
        // Boolean flag for a primitive lot id.
        return mApiHelper.checkParkingLotIfEnableCreditPayById(parkingLotId);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResParkingSearchByKeyword>>> parkingSearchByKeyword(String keyword) {
        // Keyword lookup returning ResParkingSearchByKeyword items.
        return mApiHelper.parkingSearchByKeyword(keyword);
    }

    @Override
    public Observable<BaseCodeResponse<ReqDetailById>> queryQRCode(String id) {
        // The result type is ReqDetailById, shared with the two QR and passage lookups below.
        return mApiHelper.queryQRCode(id);
    }

    /**
     * Three Strings and an int terminalType, forwarded in order.
     */
    @Override
    public Observable<BaseCodeResponse<ReqDetailById>> findOrderIdByZipQRCodeV2(String passageId, String openId, String parkingLotId, int terminalType) {
        // A call such as ("p1", "o1", "l1", 2) reaches the helper with 2 as terminalType; the
        // three Strings can be reordered without a compile error.
        return mApiHelper.findOrderIdByZipQRCodeV2(passageId,openId,parkingLotId,terminalType);
    }

    @Override
    public Observable<BaseCodeResponse<ReqDetailById>> findOrderIdByPassage(Map<String, Object> params) {
        // Uses Map<String, Object>, unlike the other map calls here, which take Map<String,
        // String>.
        return mApiHelper.findOrderIdByPassage(params);
    }

    @Override
    public Observable<BaseCodeResponse<Object>> noCarPlateDriveInOpen(String qrCodeId, String parkingLotId, String dataId, int qrCodeType) {
        // Three Strings then an int qrCodeType; the String trio compiles in any order.
        return mApiHelper.noCarPlateDriveInOpen(qrCodeId, parkingLotId, dataId, qrCodeType);
    }

    @Override
    public Observable<List<ResRecommParkingLots>> onRecommendParkingLotsNP(String url) {
        // URL-based and unwrapped, returning a bare List.
        return mApiHelper.onRecommendParkingLotsNP(url);
    }

    @Override
    public Observable<ResAppMenu> getNewAppMenuNP(String url) {
        // URL-based; returns ResAppMenu without the BaseCodeResponse wrapper used by
        // getNewAppMenu.
        return mApiHelper.getNewAppMenuNP(url);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingPoint>> parkingPoint(ReqParkingPoint request) {
        // parkingPoint and parkingPointList share ReqParkingPoint; one returns a single result,
        // the other a list.
        return mApiHelper.parkingPoint(request);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResParkingPointList>>> parkingPointList(ReqParkingPoint request) {
        // List counterpart of parkingPoint.
        return mApiHelper.parkingPointList(request);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingPointListSearch>> parkingPointListSearch(ReqMapSearch request) {
        // Map search uses the ReqMapSearch body.
        return mApiHelper.parkingPointListSearch(request);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingPointFocusArea>> parkingPointListFocusArea(ReqFocusArea request) {
        // Focus-area list driven by ReqFocusArea.
        return mApiHelper.parkingPointListFocusArea(request);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResMapFocusArea>>> mapFocusArea(ReqMapFocusArea request) {
        // mapFocusArea and focusareaList share ReqMapFocusArea and the same list result type.
        return mApiHelper.mapFocusArea(request);
    }

    @Override
    public Observable<BaseCodeResponse<ResParkingPointDetail>> parkingPointDetail(ReqParkingPointDetail request) {
        // Point detail from ReqParkingPointDetail.
        return mApiHelper.parkingPointDetail(request);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResMapFocusArea>>> focusareaList(ReqMapFocusArea request) {
        // Same input and output types as mapFocusArea.
        return mApiHelper.focusareaList(request);
    }

    @Override
    public Observable<BaseCodeResponse<ResGrayFeature>> getGrayFeature(String deviceId) {
        // The deviceId string alone selects the feature flags returned.
        return mApiHelper.getGrayFeature(deviceId);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResChannelAd>>> getChannelAd() {
        // Channel ads as a List here, versus ArrayList in getParkingAd.
        return mApiHelper.getChannelAd();
    }

    @Override
    public Observable<BaseCodeResponse<ResAppConfigInfo>> getAppConfigInfo() {
        // No input; app configuration as ResAppConfigInfo.
        return mApiHelper.getAppConfigInfo();
    }

    @Override
    public Observable<BaseCodeResponse<ResUnifiedLogin>> login(ReqUnifiedLogin request) {
        // Unified login; persisting the returned session is left to the caller.
        return mApiHelper.login(request);
    }

    @Override
    public Observable<Void> logout() {
        // Observable<Void> with no wrapper; local user data is cleared separately through
        // cleanUserInfo.
        return mApiHelper.logout();
    }

    @Override
    public Observable<BaseCodeResponse<String>> wxBind(ReqWxBind request) {
        // wxBind returns a String payload, wxUnbind a Boolean, for the same ReqWxBind type.
        return mApiHelper.wxBind(request);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> wxUnbind(ReqWxBind request) {
        // Unbind counterpart of wxBind.
        return mApiHelper.wxUnbind(request);
    }

    @Override
    public Observable<BaseCodeResponse<Boolean>> feedbackReply() {
        // No input; Boolean payload.
        return mApiHelper.feedbackReply();
    }

    @Override
    public Observable<BaseCodeResponse<ResDrivingPermitFace>> drivingPermitFace(MultipartBody.Part file) {
        // Multipart file part passed as built by the caller; nothing here sets its name or media
        // type.
        return mApiHelper.drivingPermitFace(file);
    }

    @Override
    public Observable<BaseCodeResponse<ResVehicleCertifyImage>> vehicleCertifyImage(MultipartBody.Part file, RequestBody id) {
        // File part then an id RequestBody; both are sent as the caller built them.
        return mApiHelper.vehicleCertifyImage(file, id);
    }

    @Override
    public Observable<BaseCodeResponse<Object>> drivingPermitFaceUploadFile(MultipartBody.Part file, RequestBody id) {
        // Same file-and-id shape as vehicleCertifyImage, with an untyped Object result.
        return mApiHelper.drivingPermitFaceUploadFile(file,id);
    }

    @Override
    public Observable<BaseCodeResponse<String>> plateFace(MultipartBody.Part file) {
        // Single file part; the recognized plate comes back as a String.
        return mApiHelper.plateFace(file);
    }

    @Override
    public Observable<BaseCodeResponse<List<ResGasTag>>> getGasTag() {
        // No input; gas tags as a list.
        return mApiHelper.getGasTag();
    }

    @Override
    public Observable<BaseCodeResponse<ResGasOrderDetail>> getGasOrderDetailById(long id) {
        // Gas order detail by order id; the next method takes a pay record id of the same long
        // type.
        return mApiHelper.getGasOrderDetailById(id);
    }

    @Override
    public Observable<BaseCodeResponse<ResGasOrderDetail>> getGasOrderDetailByPayRecordId(long id) {
        // Same result type as getGasOrderDetailById, keyed by pay record id instead.
        return mApiHelper.getGasOrderDetailByPayRecordId(id);
    }

    @Override
    public Observable<BaseCodeResponse<BaseResponseList<ResGasOrder>>> getGasOrderQueryRecord(String page, String size) {
        // page and size are Strings, forwarded in that order, and the result is a paged
        // BaseResponseList.
        return mApiHelper.getGasOrderQueryRecord(page, size);
    }
}
