/*
 * Handles login by WeChat open id. checkWeChatBind asks the server whether the open id is bound
 * and passes the flag to the view. weChatLogin requests a token, fetchUserInfo loads the profile
 * with it, and saveWeChatUserInfo stores the profile locally. Each step starts the next only from
 * its success callback, so the chain stops at the first failure with onError on the view, and
 * weChatLoginSuccess arrives only after the local save completes.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.ParkingRecord;
import com.valrovel.hfparking.login.bean.request.ReqLogin;
import com.valrovel.hfparking.login.bean.request.ReqWeChatLogin;
import com.valrovel.hfparking.login.bean.response.ResGetToken;
import com.valrovel.hfparking.login.bean.response.ResIsExist;
import com.valrovel.hfparking.login.contract.WeChatContract;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.rx.SchedulerProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

public class WeChatLoginPresenter<V extends WeChatContract.View2> extends BasePresenter<V>
    implements WeChatContract.Presenter<V> {

  @Inject WeChatLoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override public void checkWeChatBind(final String openId) {
    // The literal key and the open id are sent as a pair, and CallBack yields the ResIsExist body
    // directly, whose is_exist flag is forwarded to the view.
    addRequestEasy(getDataManager().weChatBindStatus("wxOpenId", openId),
        new CallBack<ResIsExist>() {
          @Override public void onSuccess(ResIsExist resIsExist) {
            getView().weChatBindStatusSuccess(resIsExist.getIs_exist());
          }

          @Override public void onError(String msg) {
            getView().onError(msg);
          }
        });
  }

  @Override public void weChatLogin(String openId, String phoneNum, ReqWeChatLogin request) {
    // The login body takes request.getOpen_id(); every other constructor argument is a constant or
    // null, as written.
    ReqLogin reqLogin = new ReqLogin(2, request.getOpen_id(), 1, null, null, 1, null);
    // delay(1000, MILLISECONDS) holds a successful token response for one second before onSuccess
    // sees it; with this overload of RxJava's delay, errors are not held back.
    addRequestNoCheck(getDataManager().smsLoginGetToken(reqLogin).delay(1000, TimeUnit.MILLISECONDS),
        new CallBackNoCheck<BaseCodeResponse<ResGetToken>>() {
          @Override public void onSuccess(BaseCodeResponse<ResGetToken> response) {
            if (response.getCode() == RequestCodes.SUCCESS) {
              // The access token gets a lowercase "bearer " prefix with a trailing space, and that
              // combined string is what fetchUserInfo sends and what ends up in the saved record.
              String authentication = "bearer " + response.getData().getAccess_token();
              fetchUserInfo(authentication, response.getData().getPhoneNum());
            } else {
              getView().onError(response.getMsg());
            }
          }

          @Override public void onError(Throwable e) {
            getView().onError(App.getInstance().getString(R.string.error_info));
          }
        });
  }

  /**
   * Passes the token first and the phone second to getMyInfo. Only SUCCESS continues to the local
   * save, always with paid set to false.
   */
  public void fetchUserInfo(String token, String phoneNum) {
    addRequestNoCheck(getDataManager().getMyInfo(token, phoneNum),
        new CallBackNoCheck<BaseCodeResponse<ResMyInfo>>() {
          @Override public void onSuccess(BaseCodeResponse<ResMyInfo> response) {
            if (response.getCode() == RequestCodes.SUCCESS) {
              ResMyInfo resMyInfo = response.getData();
              saveWeChatUserInfo(resMyInfo, token, false);
            } else {
              getView().onError("获取用户信息失败");
            }
          }

          @Override public void onError(Throwable e) {
            // HTTP failures append the status code directly to the message, so a 401 shows the
            // login_fail text immediately followed by 401 with no separator. Other errors show the
            // text alone.
            if (e instanceof HttpException) {
              int code = ((HttpException) e).code();
              getView().onError(App.getInstance().getString(R.string.login_fail_please_try_again) + code);
            } else {
              getView().onError(App.getInstance().getString(R.string.login_fail_please_try_again));
            }
          }
        });
  }

  /**
   * Record id is fixed at 1 and the bearer token goes into carType. resMyInfo is final so that the
   * save callback can hand its phone number to the view.
   */
  private void saveWeChatUserInfo(final ResMyInfo resMyInfo, String token, boolean paid) {
    ParkingRecord record = new ParkingRecord();
    record.setRecordId(1L);
    record.setTimestamp(resMyInfo.getId());
    record.setParkingLot(resMyInfo.getNickname());
    record.setEntryGate(resMyInfo.getAvatarUrl());
    record.setPlateNumber(resMyInfo.getRealName());
    record.setPaymentStatus(resMyInfo.getEmail());
    record.setExitGate(resMyInfo.getPhoneNum());
    record.setStatus(resMyInfo.getGender());
    record.setCarType(token);
    record.setPaid(paid);
    //保存用户信息
    addRequestNoCheck(getDataManager().saveUser(record), new CallBackNoCheck<Long>() {

      @Override public void onSuccess(Long aLong) {
        getView().weChatLoginSuccess(resMyInfo.getPhoneNum());
      }

      @Override public void onError(Throwable e) {
        getView().onError(App.getInstance().getString(R.string.login_fail_please_try_again));
      }
    });
  }
}
