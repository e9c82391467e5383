/*
 * Fetches what an avatar change needs. After the stored user is loaded, the avatar settings
 * request and the sts("1") request run together through zip, and their results are merged into one
 * response. The first failed code of the two wins; otherwise the sts credentials are copied into
 * the avatar settings data. addRequestNormal runs the chain, and its callback reports to the view.
 */
package com.valrovel.hfparking.main.mine.myinfo.presenter;

import com.valrovel.hfparking.AppResponseCode;
import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResImafeSetting;
import com.valrovel.hfparking.main.mine.myinfo.contract.MyInfoHeadContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyInfoHeadPresenter<V extends MyInfoHeadContract.View> extends BasePresenter<V> implements MyInfoHeadContract.Presenter<V> {
    @Inject
    MyInfoHeadPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void changeHead() {
        // zip waits for one item from each request; if either one errors, the chain goes to
        // onError and the combiner never runs.
        Observable<BaseCodeResponse<ResImafeSetting>> listBaseQueryObservable = getDataManager().getUser()
                .flatMap(user -> Observable.zip(
                        getDataManager().avatarSetting(user.getUserId(), user.getToken()),
                        getDataManager().sts("1"),
                        (response, stsResponse) -> {
                            // A failed response is passed on as is, so its code and message reach onSuccess.
                            if (response.getCode() != AppResponseCode.SUCCESS) {
                                return response;
                            }
                            // This is checked after the avatar code, so when both fail, the avatar
                            // settings message is the one shown.
                            if (stsResponse.getCode() != AppResponseCode.SUCCESS) {
                                return stsResponse;
                            }
                            // Example: both codes are SUCCESS, so the avatar settings gain the
                            // four credential fields and go to changeSuccess. If avatar succeeds
                            // but sts fails, the sts message goes to changeFail instead.
                            ResImafeSetting data = response.getData();

                            ResImafeSetting stsData = stsResponse.getData();

                            // Changes the avatar settings object in place; setData below puts back
                            // that same object.
                            data.setAccessKeyId(stsData.getAccessKeyId());
                            data.setAccessKeySecret(stsData.getAccessKeySecret());
                            data.setExpiration(stsData.getExpiration());
                            data.setSecurityToken(stsData.getSecurityToken());

                            response.setData(data);
                            return response;
                        }));

        addRequestNormal(listBaseQueryObservable, new CallBack<BaseCodeResponse<ResImafeSetting>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResImafeSetting> response) {
                // The code of the response kept decides success; a failed response is the one kept.
                if (response.getCode() == AppResponseCode.SUCCESS) {
                    getView().changeSuccess(response.getData());
                } else {
                    getView().changeFail(response.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                // Failures raised by the chain reach here as a message string and end the same way
                // as a failed code.
                getView().changeFail(msg);
            }
        });
    }
}
