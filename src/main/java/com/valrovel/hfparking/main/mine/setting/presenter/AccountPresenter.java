/*
 * Loads the data for the account screen by starting two independent requests through the shared
 * DataManager, one for app configuration and one for the account's bind state. Each response
 * becomes a single call on the attached view, and errors from either request go to the view's
 * onError. The two requests are started back to back, and nothing here orders their callbacks.
 */
package com.valrovel.hfparking.main.mine.setting.presenter;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResAppConfigInfo;
import com.valrovel.hfparking.main.bean.response.ResBindInfo;
import com.valrovel.hfparking.main.mine.setting.contract.AccountContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AccountPresenter<V extends AccountContract.View> extends BasePresenter<V>
        implements AccountContract.Presenter<V> {

    private long  mMyInfo;
    @Inject
    AccountPresenter(DataManager dataManager,
                     SchedulerProvider schedulerProvider,
                     CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }




    // Loads the app config and the account's bind state
    @Override
    public void getUserInfo() {
        // The no-check variant hands over the raw response wrapper, so a missing data body has to
        // be detected here and reported with the server's message.
        addRequestNoCheck(getDataManager().getAppConfigInfo(), new CallBackNoCheck<BaseCodeResponse<ResAppConfigInfo>>() {
            @Override
            public void onSuccess(BaseCodeResponse<ResAppConfigInfo>  response) {
                if (response.getData() == null) {
                    getView().onError(response.getMsg());
                    return;
                }
                getView().getUpdataInfoSuccess(response.getData().configObject());

            }

            @Override
            public void onError(Throwable e) {
                getView().onError(e.getMessage());
            }
        });
        addRequestEasy(getDataManager().bindInfo(), new CallBack<ResBindInfo>() {
            @Override
            public void onSuccess(ResBindInfo result) {
                // The third argument is the mMyInfo field, passed on as it is stored.
                getView().getUserInfo(result.isIfWxOpenId(), result.isIfPassword(), mMyInfo);
            }

            @Override
            public void onError(String msg) {
                getView().onError(msg);
            }
        });
    }

}
