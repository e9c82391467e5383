/*
 * Loads the account-info screen through two independent requests that start together. One fetches
 * the advertising payload from a fixed address and passes it to the view unchanged. The other
 * reads the stored user, keeps its id, fetches that user's binding info, and reports the WeChat
 * and password flags together with the id. The two results can arrive in either order, and a
 * failure in either one goes to the view's onError.
 */
package com.valrovel.hfparking.main.mine.presenter6;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.base.CallBackNoCheck;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResBindInfo;
import com.valrovel.hfparking.main.bean.response.ResPayAdvertising;
import com.valrovel.hfparking.main.mine.contract5.AccountInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AccountInfoPresenter<V extends AccountInfoContract.View2> extends BasePresenter<V> implements AccountInfoContract.Presenter<V> {
    /**
     * Written inside the flatMap just before bindInfo is requested and read in onSuccess. This
     * carries the id from the first step of the chain to the final callback, which only receives
     * ResBindInfo.
     */
    private long userId;

    @Inject
    AccountInfoPresenter(DataManager dataManager, SchedulerProvider provider, CompositeDisposable compositeDisposable) {
        super(dataManager, provider, compositeDisposable);
    }

    @Override
    public void loadAccountInfo() {
        // 广播
        addRequestNoCheck(getDataManager().payAdvertising("https://static.parking.example/app/appConfig.json"),new CallBackNoCheck<ResPayAdvertising>(){
            @Override
            public void onSuccess(ResPayAdvertising res) {
                getView().getUpdataInfoSuccess(res);
            }

            @Override
            public void onError(Throwable throwable) {
                getView().onError(throwable.getMessage());
            }
        });

        // 获取userId 和 用户信息（是否有密码、微信绑定）
        addRequestEasy(getDataManager().getUser().flatMap(userVo -> {
            userId = userVo.getUserId();
            return getDataManager().bindInfo(userVo.getUserId());
        }), new CallBack<ResBindInfo>() {
            @Override
            public void onSuccess(ResBindInfo res) {
                getView().getUserInfo(res.isIfWxOpenId(),res.isIfPassword(),userId);
            }

            @Override
            public void onError(String string) {
                getView().onError(string);
            }
        });
    }


}
