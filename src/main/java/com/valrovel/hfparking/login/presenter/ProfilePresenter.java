/*
 * Drives the phone-binding and profile-update flow for a screen implementing
 * ProfileContract.View2, chaining DataManager requests with RxJava and reporting results to the
 * view. bindPhone runs a single chain of user-existence check, SMS token login, profile fetch and
 * local save, and keeps the token and profile in fields. updateProfile later reads those fields,
 * so it relies on bindPhone having got through those steps first. changeAvatar merges the avatar
 * settings and the sts credentials into one response, and obtainCode requests a verification code.
 * Each request is passed to a BasePresenter helper together with a callback that calls the view.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.ParkingRecord;
import com.valrovel.hfparking.login.contract.ProfileContract;
import com.valrovel.hfparking.login.bean.request.ReqBindWeChat;
import com.valrovel.hfparking.login.bean.request.ReqLogin;
import com.valrovel.hfparking.login.bean.request.ReqVerificationCode;
import com.valrovel.hfparking.login.bean.response.ResGetToken;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.mine.bean.request.ReqUpdateMyInfo;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.CommonUtils2;
import com.valrovel.hfparking.support.utils.JsonUtils;
import com.valrovel.hfparking.support.utils.PreferenceStore;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * 账号信息管理
 */
public class ProfilePresenter<V extends ProfileContract.View2> extends BasePresenter<V> implements ProfileContract.Presenter<V> {
    /**
     * Set from the token response in bindPhone; its access token, prefixed with "bearer ", is used
     * for the profile fetch, the saved record and both requests in updateProfile.
     */
    private ResGetToken token;
    /**
     * Profile fetched in bindPhone; supplies the user id for updateProfile and the phone number
     * passed to weChatLoginSuccess.
     */
    private ResMyInfo userInfo;
    private ReqBindWeChat bindWeChatRequest = new ReqBindWeChat();
    private String openId;
    /**
     * True when the existence check reported the phone number as registered; together with openId
     * it decides in the success callback between weChatLoginSuccess and changeHead.
     */
    private boolean userExists;
    /**
     * headType and headUrl are kept from bindPhone only to be handed back to the view through
     * changeHead.
     */
    private int headType;
    private String headUrl;

    @Inject
    ProfilePresenter(DataManager dataManager, SchedulerProvider provider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, provider, compositeDisposable);
    }

    @Override
    public void bindPhone(String openId, String thirdPartyId, int headType, String headUrl, ReqVerificationCode verifyCode) {
        // Each step runs only after the previous response carries CODE_SUCCESS. Any other code
        // becomes Observable.error with the server message, which skips the remaining steps and
        // ends in onError. The arguments are stored in fields first because the success callback
        // reads them after the chain completes.
        this.headType = headType;
        this.headUrl = headUrl;
        this.openId = openId;
        // 1 先去判断用户是否存在
        // 2. 登陆
        // 3. 获取用户信息
        // 4. 保存用户信息到本地

        Observable<Long> s = getDataManager()
                .customerUsers("phoneNum", verifyCode.getPhoneNum(), null, null) // 判断用户是否存在
                .flatMap(isExistResponse -> {
                    if (isExistResponse.getCode() == RequestCodes.CODE_SUCCESS) {// 判断用户是否存在成功

                        // 用户是否注册过
                        userExists = isExistResponse.getData().getIs_exist();
                        // 2. 登陆
                        ReqLogin reqLogin = new ReqLogin(2, thirdPartyId, 1, null
                                , verifyCode.getVerificationCode(), 1, verifyCode.getPhoneNum());
                        // Logs in with auth type 2, carrying thirdPartyId, the SMS code and the
                        // phone number; delay holds the token response back one second before the
                        // next step sees it.
                        return getDataManager().smsLoginGetToken(reqLogin).delay(1, TimeUnit.SECONDS);
                    }

                    return Observable.error(new Throwable(isExistResponse.getMsg()));
                })
                .flatMap(tokenResponse -> {
                    if (tokenResponse.getCode() == RequestCodes.CODE_SUCCESS) {
                        // 3 获取用户信息
                        token = tokenResponse.getData();
                        // The profile request authenticates with "bearer " plus the access token,
                        // so a token abc is sent as "bearer abc".
                        return getDataManager().getMyInfo("bearer " + tokenResponse.getData().getAccess_token(), verifyCode.getPhoneNum());
                    }
                    return Observable.error(new Throwable(tokenResponse.getMsg()));
                })
                .flatMap(myInfoResponse -> {
                    if (myInfoResponse.getCode() == RequestCodes.CODE_SUCCESS) {
                        // 4. 保存用户信息
                        userInfo = myInfoResponse.getData();
                        // Remembers the logged-in phone number under SP_KEY_LOGIN_NUM before the
                        // record is built.
                        PreferenceStore.getDefault().putString2("SP_KEY_LOGIN_NUM", userInfo.getPhoneNum());
                        // Copies profile fields into a ParkingRecord with the fixed record id 1:
                        // id into timestamp, nickname into parkingLot, avatar URL into entryGate,
                        // real name into plateNumber, email into paymentStatus, phone into
                        // exitGate, gender into status, and the bearer token into carType.
                        ParkingRecord parkingRecord = new ParkingRecord();
                        parkingRecord.setRecordId(1L);
                        parkingRecord.setTimestamp(userInfo.getId());
                        parkingRecord.setParkingLot(userInfo.getNickname());
                        parkingRecord.setEntryGate(userInfo.getAvatarUrl());
                        parkingRecord.setPlateNumber(userInfo.getRealName());
                        parkingRecord.setPaymentStatus(userInfo.getEmail());
                        parkingRecord.setExitGate(userInfo.getPhoneNum());
                        parkingRecord.setStatus(userInfo.getGender());
                        parkingRecord.setCarType("bearer " + token.getAccess_token());
                        parkingRecord.setPaid(false);
                        // The chain's Long result comes from this save; the success callback
                        // ignores its value.
                        return getDataManager().saveParkingRecord(parkingRecord);
                    }
                    return Observable.error(new Throwable(myInfoResponse.getMsg()));

                });

        addRequestNormal(s, new CallBack<Long>() {
            @Override
            public void onSuccess(Long aLong) {

                // A registered user, or a bind with a blank openId, is treated as finished;
                // otherwise the view gets headType and headUrl to continue with avatar setup.
                if(userExists || CommonUtils2.isBlankOrWhitespace(ProfilePresenter.this.openId)){
                    getView().weChatLoginSuccess(userInfo.getPhoneNum());
                }else{
                    getView().changeHead(null, null, headType, null, headUrl);
                }
            }

            @Override
            public void onError(String message) {
                getView().onError(message);
            }
        }, true);
    }

    @Override
    public void obtainCode(String phoneNum) {
        // Requests a verification code for phoneNum; on failure the message is passed on to
        // getCodeFail.
        Observable<Integer> observable = getDataManager().registerObtainCode(phoneNum);
        addRequestEasy(observable, new CallBack<Integer>() {

            @Override
            public void onSuccess(Integer result) {
                getView().getCodeSuccess();
            }

            @Override
            public void onError(String message) {
                getView().getCodeFail(message);
            }
        }, true);

    }

    @Override
    public void changeAvatar() {
        // Loads the stored user, then zips avatarSetting for that user with sts("1"); zip waits
        // for both responses and pairs them, so a failure in either one sends the whole request to
        // onError.
        Observable<BaseCodeResponse<ResImafeSetting>> s = getDataManager().getUser().flatMap(userEntity ->
                Observable.zip(getDataManager().avatarSetting(userEntity.getUserId(), userEntity.getToken()), getDataManager().sts("1"), (baseCodeResponse, baseCodeResponse2) -> {
                    ResImafeSetting data = baseCodeResponse.getData();
                    ResImafeSetting data1 = baseCodeResponse2.getData();
                    // Copies the four credential fields from the sts data into the avatar settings
                    // data, so the view receives one ResImafeSetting that holds both.
                    data.setAccessKeyId(data1.getAccessKeyId());
                    data.setAccessKeySecret(data1.getAccessKeySecret());
                    data.setExpiration(data1.getExpiration());
                    data.setSecurityToken(data1.getSecurityToken());
                    baseCodeResponse.setData(data);
                    return baseCodeResponse;
                }));
        addRequestNormal(s, new CallBack<BaseCodeResponse<ResImafeSetting>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResImafeSetting> responseBaseCodeResponse) {
                // Any code other than CODE_FAIL counts as success here, including codes that are
                // neither success nor fail.
                if (responseBaseCodeResponse.getCode() != RequestCodes.CODE_FAIL) {
                    getView().changeSuccess(responseBaseCodeResponse.getData());
                } else {
                    getView().changeFail(responseBaseCodeResponse.getMsg());
                }
            }

            @Override
            public void onError(String message) {
                getView().changeFail(message);
            }
        });
    }

    @Override
    public void updateProfile(final ReqUpdateMyInfo info) {
        // Requests imageSetting, ignores its response, then sends updateMyInfo with the same user
        // id and bearer token. Only a CODE_SUCCESS response goes on to update the locally stored
        // user with the submitted fields.
        Observable<Object> s = getDataManager().imageSetting(userInfo.getId(), "bearer " + token.getAccess_token())
                .flatMap(response ->
                        getDataManager().updateMyInfo(userInfo.getId(), "bearer " + token.getAccess_token(), info))
                .flatMap(response -> {
                    if (response.getCode() == RequestCodes.CODE_SUCCESS) {
                        // 服务器保存完了，在更新本地
                        return getDataManager().updateUser(info.getRealName(), info.getAvatarUrl(), info.getGender(), info.getEmail(), info.getNickname());
                    }
                    return null;
                });

        // addRequestNoCheck passes the raw Throwable, so HTTP status codes can be inspected here.
        addRequestNoCheck(s, new CallBackNoCheck<Object>() {
            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException exception = (HttpException) e;
                    int code = exception.code();
                    // For status 401 the error body is parsed as a BaseCodeResponse, and only
                    // CODE_TOKEN_EXPIRED leads to the token-expired screen. Any other 401 body, or
                    // a body that cannot be read, produces no view callback.
                    if (401 == code) {
                        try {
                            BaseCodeResponse baseCodeResponse = JsonUtils.fromJson(exception.response().errorBody().string(), BaseCodeResponse.class);
                            if (baseCodeResponse.getCode() == RequestCodes.CODE_TOKEN_EXPIRED) {// token 过期，去重新登录
                                getView().openActivityOnTokenExpire(baseCodeResponse.getMsg());
                            }
                        } catch (Exception e1) {

                        }
                    } else {
                        // Other HTTP statuses append the code to the message, so status 500 gives
                        // "修改信息失败 请稍后再试500".
                        getView().onError("修改信息失败 请稍后再试" + code);
                    }
                } else {
                    getView().onError("修改信息失败 请稍后再试");
                }
            }

            @Override
            public void onSuccess(Object o) {
                // After the local update, the view is told the flow is finished, using the phone
                // number from the profile fetched in bindPhone.
                getView().weChatLoginSuccess(userInfo.getPhoneNum());
            }
        });

    }
}
