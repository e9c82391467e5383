/*
 * Loads one page of invalid coupons for the current user. The phone number from getUser(), the
 * page number and a fixed page size of "20" go to queryPageInvalid. Both outcomes first hide the
 * view's loading fragment, then pass on either the error message or the page content.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.base.BasePresenter;
import com.valrovel.hfparking.factory.base.CallBack;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.bean.response.ResInvalidCoupon;
import com.valrovel.hfparking.main.bean.response.ResPageable;
import com.valrovel.hfparking.main.mine.contract.InvalidCouponListContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Inject;

public class InvalidCouponPresenter<V extends InvalidCouponListContract.CouponInvalidView> extends BasePresenter<V> implements InvalidCouponListContract.Presenter<V> {

    @Inject
    InvalidCouponPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void queryInvalidCouponList(int page) {
        // page is passed on unchanged, and the page size is sent as the string 20, not a number.
        addRequestEasy(getDataManager().getUser()
                        .flatMap(userBean -> getDataManager().queryPageInvalid(userBean.getPhoneNum(), page, "20"))
                , new CallBack<ResPageable<ResInvalidCoupon>>() {
                    @Override
                    public void onError(String msg) {
                        // The loading fragment is hidden first in both branches, so the loader is
                        // gone before the view reacts to the outcome.
                        getView().hideLoadingFragment();
                        getView().getCouponFail(msg);
                    }

                    @Override
                    public void onSuccess(ResPageable<ResInvalidCoupon> result) {
                        getView().hideLoadingFragment();
                        // Only the content list of the ResPageable reaches the view; any paging
                        // fields in result are not passed on here.
                        getView().getCouponSuccess(result.getContent());
                    }
                });
    }
}
