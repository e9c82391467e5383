/*
 * Redeems an exchange code for the current user. The code is checked locally first. It is then
 * sent to couponBound in a ReqExchangeCoupon together with the phone number from getUser().
 * Results reach the view as getCouponSuccess or getCouponFail.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.bean.request.ReqExchangeCoupon;
import com.valrovel.hfparking.main.mine.contract.CouponExchangeContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.StringUtils;

import javax.inject.Inject;

public class CouponExchangePresenter<V extends CouponExchangeContract.View> extends BasePresenter<V>
        implements CouponExchangeContract.Presenter<V> {

    @Inject
    CouponExchangePresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void exchangeCoupon(String exchangeCode) {
        // A code that StringUtils.isBlankOrWhitespace rejects stops here with a fixed message
        // through the view's onError. No request is made, and getCouponFail is not called in this
        // case.
        if (StringUtils.isBlankOrWhitespace(exchangeCode)) {
            getView().onError("请输入有效的兑换码");
            return;
        }
        // The code is sent exactly as given, with no trimming, once the user's phone number is
        // known.
        addRequestEasy(getDataManager().getUser()
                .flatMap(userBean -> getDataManager().couponBound(new ReqExchangeCoupon(userBean.getPhoneNum(), exchangeCode))), new CallBack<Void>() {

            // Server or network failures use getCouponFail, not the onError used for the
            // blank-code check above.
            @Override
            public void onError(String msg) {
                getView().getCouponFail(msg);
            }


            @Override
            public void onSuccess(Void result) {
                getView().getCouponSuccess();
            }
        });
    }
}
