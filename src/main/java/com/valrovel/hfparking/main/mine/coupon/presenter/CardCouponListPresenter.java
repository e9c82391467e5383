/*
 * Loads valid items for a list page, and the recharge amount of one card, for the user held by the
 * data manager. Both requests start from getUser() and put that user's phone number into the
 * follow-up query, so nothing is fetched until the user lookup emits. Results go to the list or
 * card-detail success callbacks on the view. Failures take two routes: the list query reports
 * through getCouponInfoFail, and the card query reports through the view's generic onError.
 */
package com.valrovel.hfparking.main.mine.coupon.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResCardCouponItem;
import com.valrovel.hfparking.main.mine.coupon.contract.CouponListContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class CardCouponListPresenter<V extends CouponListContract.View> extends BasePresenter<V>
        implements CouponListContract.Presenter<V> {

    @Inject
    CardCouponListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCouponsInfo(int type) {
        addRequestEasy(getDataManager().getUser().flatMap(
                user -> {
                    // Every branch returns a source with the same element type, so one callback
                    // handles them all; a type of 4 or 0 reaches default and loads consumables.
                    switch (type) {
                        case 1:
                        case 2:
                            return getDataManager().queryValidCoupons(user.getPhoneNum());
                        case 3:
                            return getDataManager().queryValidPrepaid(user.getPhoneNum());
                        case 6:
                            return getDataManager().queryValidCard(user.getPhoneNum());
                        default:
                            return getDataManager().queryValidGoods(user.getPhoneNum());
                    }

                }), new CallBack<List<ResCardCouponItem.ListBean>>() {
            @Override
            public void onSuccess(List<ResCardCouponItem.ListBean> resCardInfo) {
                getView().getCouponInfoSuccess(resCardInfo);
            }

            @Override
            public void onError(String errorMessage) {
                getView().getCouponInfoFail(errorMessage);
            }
        });

    }

    @Override
    public void queryCarLifeCardDetail(Long cardId) {
        addRequestEasy(getDataManager().getUser().flatMap(
                user -> getDataManager().queryCarLifeCardDetail(user.getPhoneNum(), cardId)),
                new CallBack<String>() {
                    @Override
                    public void onSuccess(String rechargeAmount) {
                        getView().queryCarLifeCardDetailSuccess(rechargeAmount);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // The card-detail failure goes to the onError the view inherits, not to
                        // queryCarLifeCardDetailFail, so that is the callback where these failures
                        // show up.
                        getView().onError(errorMessage);
                    }
                });
    }

}
