/*
 * Loads the user's invalid prepaid funds, vouchers or consumables, chosen by the type code passed
 * to getCoupon. Each loader first fetches the stored user, then uses that user's phone number to
 * run the matching invalid-item query. It hands the chained stream, together with a callback, to
 * addRequestEasy from BasePresenter. All three queries share one result type, so the single view
 * callback getCouponSuccess serves every one of them. Each path hides the loading fragment on both
 * success and error.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResCardCouponInvalid;
import com.valrovel.hfparking.main.mine.coupon.contract.CardCouponInvalidContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * V is bound to the invalid-coupon view, so getView() returns an object that offers
 * getCouponSuccess and hideLoadingFragment.
 */
public class CardCouponInvalidPresenter<V extends CardCouponInvalidContract.View> extends BasePresenter<V>
        implements CardCouponInvalidContract.Presenter<V> {

    @Inject
    CardCouponInvalidPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCoupon(int type) {
        // A type other than 1, 2 or 3 matches no case, so nothing is requested and the view gets
        // no callback; getCoupon(4), for example, just returns.
        switch (type) {
            case 1:
                getPrepaid();
                break;
            case 2:
                getCoupons();
                break;
            case 3:
                getConsume();
                break;
        }

    }

    public void getPrepaid() {
        // flatMap makes the invalid-prepaid query wait for the user lookup, since the phone number
        // it needs comes from that user.
        addRequestEasy(getDataManager().getUser()
                        .flatMap(user -> getDataManager().queryInvalidPrepaid(user.getPhoneNum())),
                new CallBack<ResCardCouponInvalid>() {
                    @Override
                    public void onSuccess(ResCardCouponInvalid resInvalidCoupons) {
                        getView().getCouponSuccess(resInvalidCoupons);
                        getView().hideLoadingFragment();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // On failure the only effect is that the loading fragment is removed;
                        // errorMessage is not passed to the view.
                        getView().hideLoadingFragment();
                    }
                });
    }

    public void getCoupons() {
        addRequestEasy(getDataManager().getUser()
                        .flatMap(user -> getDataManager().queryInvalidCoupon(user.getPhoneNum())),
                new CallBack<ResCardCouponInvalid>() {
                    @Override
                    public void onSuccess(ResCardCouponInvalid resInvalidCoupons) {
                        getView().getCouponSuccess(resInvalidCoupons);
                        getView().hideLoadingFragment();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        getView().hideLoadingFragment();
                    }
                });
    }

    public void getConsume() {
        addRequestEasy(getDataManager().getUser()
                        .flatMap(user -> getDataManager().queryInvalidGoods(user.getPhoneNum())),
                new CallBack<ResCardCouponInvalid>() {
                    @Override
                    public void onSuccess(ResCardCouponInvalid resInvalidCoupons) {
                        getView().getCouponSuccess(resInvalidCoupons);
                        getView().hideLoadingFragment();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        getView().hideLoadingFragment();
                    }
                });
    }
}
