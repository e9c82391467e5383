/*
 * Drives the password screens, and every outcome of the two active requests ends in the view's
 * setPwSuccess or setPwFail. resetPassword sends phone, code and new password through forgetPwd.
 * setPassword2 first reads the stored user to get its token, then calls setPassword with that
 * token. Each request is passed to a BasePresenter helper together with a callback, and only a
 * SUCCESS code counts as success. The private pair fetchUserInfoAndOpenHome and
 * saveUserInfoWithPassword chain a profile fetch into a local save, then open the home screen or
 * call openHomeFail.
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
import com.valrovel.hfparking.login.bean.request.ReqModifyPassword;
import com.valrovel.hfparking.login.bean.request.ReqRegister;
import com.valrovel.hfparking.login.bean.request.ReqSetPassword;
import com.valrovel.hfparking.login.bean.response.ResGetToken;
import com.valrovel.hfparking.login.contract.SetPasswordContract;
import com.valrovel.hfparking.main.mine.bean.response.ResMyInfo;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

public class ForgetPasswordPresenter<V extends SetPasswordContract.View2> extends BasePresenter<V>
    implements SetPasswordContract.Presenter<V> {

  /**
   * The three collaborators go straight to BasePresenter, and the callbacks below reach them
   * through getDataManager() and getView().
   */
  @Inject ForgetPasswordPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override public void checkPassword(String phoneNum, String code) {

  }

  @Override public void resetPassword(String phoneNum, String code, String password) {

    // The forgot-password body uses the registration request shape, with phone, verification code
    // and new password in that order.
    final ReqRegister modifyPassWordRequest = new ReqRegister(phoneNum, code, password);
    // CallBackNoCheck receives the whole BaseCodeResponse, so the response code is checked in
    // onSuccess rather than before it.
    addRequestNoCheck(getDataManager().forgetPwd(modifyPassWordRequest),
        new CallBackNoCheck<BaseCodeResponse<ResGetToken>>() {
          @Override public void onSuccess(BaseCodeResponse<ResGetToken> resetPassWord) {
            // Reset counts as success only for SUCCESS, as setPassword2 also requires.
            if (RequestCodes.SUCCESS == resetPassWord.getCode()) {
              getView().setPwSuccess();
            } else {
              // Any code other than SUCCESS shows the server's own message.
              getView().setPwFail(resetPassWord.getMsg());
            }
          }

          @Override public void onError(Throwable e) {
            // Errors arrive as a Throwable and are replaced by the generic error_info string, so
            // exception text never reaches the view.
            getView().setPwFail(App.getInstance().getString(R.string.error_info));
          }
        });
  }

  /**
   * Only the password is taken from the request; id identifies the account and the middle
   * constructor argument is null.
   */
  @Override public void setPassword2(long id, ReqSetPassword request) {
    //修改密码
    final ReqModifyPassword modifyPassWordRequest =
        new ReqModifyPassword(request.getPassword(), null, id);
    // The token has to come from the stored user before setPassword can run, so flatMap puts the
    // database read and the network call into one ordered chain.
    addRequestNormal(getDataManager().getUser()
        .flatMap(
            fromDb -> getDataManager().setPassword(modifyPassWordRequest, fromDb.getToken())),
        new CallBack<BaseCodeResponse<String>>() {
          @Override public void onSuccess(BaseCodeResponse<String> resetPassWord) {
            if (RequestCodes.SUCCESS == resetPassWord.getCode()) {
              getView().setPwSuccess();
            } else {
              getView().setPwFail(resetPassWord.getMsg());
            }
          }

          // CallBack hands errors over as a String, so the message goes to the view unchanged.
          @Override public void onError(String message) {
            getView().setPwFail(message);
          }
        });
  }

  @Override public void bindNewAccount(String phoneNum, String code) {

  }

  /**
   * Fetches the profile for a vehicle with the given token. Any code other than FAILURE is treated
   * as usable, so the save step runs for SUCCESS and for every other non-failure code.
   */
  private void fetchUserInfoAndOpenHome(final String vehicleNumber, final String vehicleColor,
      String token) {
    addRequestNoCheck(getDataManager().getMyInfo(vehicleNumber, token),
        new CallBackNoCheck<BaseCodeResponse<ResMyInfo>>() {
          @Override public void onSuccess(BaseCodeResponse<ResMyInfo> response) {
            if (RequestCodes.FAILURE != response.getCode()) {
              ResMyInfo resMyInfo = response.getData();
              saveUserInfoWithPassword(resMyInfo, vehicleNumber, vehicleColor);
            } else {
              getView().openHomeFail();
            }
          }

          @Override public void onError(Throwable e) {
            getView().openHomeFail();
          }
        });
  }

  /**
   * Copies the profile into a ParkingRecord with record id fixed at 1, and stores the vehicle
   * number in carType and the colour in vehicleColor. Home opens only after saveUser emits; a save
   * error reports openHomeFail instead.
   */
  private void saveUserInfoWithPassword(final ResMyInfo resMyInfo, String vehicleNumber,
      String vehicleColor) {
    ParkingRecord record = new ParkingRecord();
    record.setRecordId(1L);
    record.setTimestamp(resMyInfo.getId());
    record.setParkingLot(resMyInfo.getNickname());
    record.setEntryGate(resMyInfo.getAvatarUrl());
    record.setPlateNumber(resMyInfo.getRealName());
    record.setPaymentStatus(resMyInfo.getEmail());
    record.setExitGate(resMyInfo.getPhoneNum());
    record.setStatus(resMyInfo.getGender());
    record.setCarType(vehicleNumber);
    record.setVehicleColor(vehicleColor);

    //保存用户信息
    addRequestNoCheck(getDataManager().saveUser(record), new CallBackNoCheck<Long>() {

      @Override public void onSuccess(Long aLong) {
        getView().openHomeActivity();
      }

      @Override public void onError(Throwable e) {
        getView().openHomeFail();
      }
    });
  }
}
