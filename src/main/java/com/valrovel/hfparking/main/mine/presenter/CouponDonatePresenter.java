/*
 * Donates a coupon on behalf of the current user. Both methods take the user from getUser() and
 * write its phone number into the caller's ReqDonate as the sender. They then send the request to
 * one of two DataManager endpoints, userGoodsDonate or couponsDonate. Success and failure use the
 * same getCouponSuccess and getCouponFail view calls in both cases, so the callback alone does not
 * tell the view which path ran.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.request.ReqDonate;
import com.valrovel.hfparking.main.mine.contract.DonateContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

public class CouponDonatePresenter<V extends DonateContract.CardCouponView> extends BasePresenter<V>
        implements DonateContract.Presenter<V> {

    @Inject
    CouponDonatePresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void donateCoupon(ReqDonate reqDonate) {
        // The ReqDonate passed in is changed: its from-phone field is overwritten with the user's
        // number, whatever the caller put there, and only once the user emits.
        addRequestEasy(getDataManager().getUser().flatMap(userBean -> {
            reqDonate.setFromPhoneNum(userBean.getPhoneNum());
            return getDataManager().userGoodsDonate(reqDonate);
        })
                , new CallBack<Void>() {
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

    /**
     * Same flow as donateCoupon but through couponsDonate; a ReqDonate reused across both methods
     * keeps the phone number written by the first.
     */
    @Override
    public void donateCouponToFriend(ReqDonate reqDonate) {
        addRequestEasy(getDataManager().getUser().flatMap(userBean -> {
            reqDonate.setFromPhoneNum(userBean.getPhoneNum());
            return getDataManager().couponsDonate(reqDonate);
        }), new CallBack<Void>() {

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
