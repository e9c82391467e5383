/*
 * Redeems an exchange code for coupons. getCoupons rejects an empty code at once through the
 * view's onError. Otherwise it reads the stored user, builds a ReqExchangeCoupon from the user's
 * phone number and the code, and sends it through addRequestEasy. The response has no body, so the
 * callback only signals success or passes the failure message to the view.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.base.BaseCodeResponse;
import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.model.User;
import com.valrovel.hfparking.main.mine.bean.request.ReqExchangeCoupon;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponExchangeContract;
import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.support.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * 优惠券兑换P 实现类
 */
public class CouponExchangePresenter<V extends CouponExchangeContract.View>
        extends BasePresenter<V>
        implements CouponExchangeContract.Presenter<V> {

    /**
     * Injected constructor. It only forwards its dependencies to BasePresenter, and this class
     * holds no state of its own.
     */
    @Inject
    CouponExchangePresenter(DataManager mDataManager,
                            SchedulerProvider mSchedulerProvider,
                            CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void getCoupons(String exchangeCode) {
        // An empty code never reaches the network. The view gets a fixed prompt through onError
        // instead of getCouponFail.
        if (StringUtils.isEmpty(exchangeCode)) {
            getView().onError("请输入有效的兑换码");
        } else {
            addRequestEasy(getDataManager().getUser().flatMap(new Function<User, Observable<BaseCodeResponse<Void>>>() {
                @Override
                public Observable<BaseCodeResponse<Void>> apply(User user) throws Exception {
                    // The request is built inside flatMap because the phone number is available
                    // only after the user has been emitted.
                    return getDataManager().couponBound(new ReqExchangeCoupon(user.getPhoneNum(), exchangeCode));
                }
            }), new CallBack<Void>() {

                @Override
                public void onSuccess(Void aVoid) {
                    // The payload type is Void, so the view is told only that the call succeeded.
                    getView().getCouponSuccess();
                }

                @Override
                public void onError(String msg) {
                    // The error text from the callback is passed to the view unchanged.
                    getView().getCouponFail(msg);
                }
            });
        }

    }


}
