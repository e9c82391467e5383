/*
 * Uploads vehicle certificate audit data in three chained stages. It reads the user record, then
 * posts the ReqVehCert with that user's token. With the image id from that reply, it combines an
 * imageSetting call and an sts call via Observable.zip. The merged ResImafeSetting reaches the
 * view only when the code equals RequestCodes.SUCCESS. Other codes and stream errors both end in
 * uploadFail.
 */
package com.valrovel.hfparking.main.mine.presenter.factory;

import com.valrovel.hfparking.RequestCodes;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.ParkingRecord;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.mine.bean.request.ReqVehCert;
import com.valrovel.hfparking.main.mine.car.contract.UploadContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UploadPresenter<V extends UploadContract.View> extends BasePresenter<V> implements UploadContract.Presenter<V> {
    /**
     * Carries the user record between the chained lambdas. It is set in the first flatMap and read
     * for the token in the zip stage, which the chain order runs afterwards.
     */
    ParkingRecord userAccount;

    @Inject
    UploadPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void uploadCertificate(ReqVehCert request, String fileType) {

        addRequestNormal(getDataManager().getUserRecord().flatMap(
                account -> {
                    userAccount = account;
                    // Overwrites any phone number already on the caller's request with the one
                    // from the user record.
                    request.setPhoneNum(account.getPhoneNum());

                    return getDataManager().postUploadVehicleAuditInfo(userAccount.getToken(), request);
                }
        ).flatMap(response ->
                Observable.zip(
                        getDataManager().imageSetting(response.getData().getImageId(), userAccount.getToken()),
                        getDataManager().sts("1"),
                        (response1, response2) -> {
                            // copy the temporary upload credentials onto the image setting
                            ResImafeSetting resImafeSetting = response1.getData();
                            // response1 supplies the setting object that is returned. From
                            // response2 only the four credential fields are taken, and the rest of
                            // it is dropped.
                            ResImafeSetting resImafeSetting1 = response2.getData();
                            resImafeSetting.setAccessKeyId(resImafeSetting1.getAccessKeyId());
                            resImafeSetting.setAccessKeySecret(resImafeSetting1.getAccessKeySecret());
                            resImafeSetting.setExpiration(resImafeSetting1.getExpiration());
                            resImafeSetting.setSecurityToken(resImafeSetting1.getSecurityToken());
                            // The first response object is reused, so its code and message, not
                            // those of the sts call, decide the outcome checked in onSuccess.
                            response1.setData(resImafeSetting);
                            return response1;
                        }
                )
        ), new CallBack<BaseCodeResponse<ResImafeSetting>>()

                  {
                      @Override
                      public void onSuccess(BaseCodeResponse<ResImafeSetting> response) {
                          // A delivered response can still be a failure: any code other than
                          // RequestCodes.SUCCESS sends the response's message to uploadFail.
                          if (response.getCode() == RequestCodes.SUCCESS) {
                              getView().uploadSuccess(response.getData());
                          } else {
                              getView().uploadFail(response.getMsg());
                          }

                      }

                      @Override
                      public void onError(String err) {
                          getView().uploadFail(err);
                      }
                  });
    }
}
