/*
 * Supplies CouponAvailableActivity with its presenter for Dagger field injection. injectMembers
 * takes a presenter from the provider on each call and hands it to injectMPresenter, which writes
 * the activity's package-visible mPresenter field directly, so that field cannot be made private.
 * Injection has to happen before the activity attaches the presenter in init.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CouponContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponAvailableActivity_MembersInjector implements MembersInjector<CouponAvailableActivity> {
    private final Provider<CouponPresenter<CouponContract.View>> mPresenterProvider;

    public CouponAvailableActivity_MembersInjector(
            Provider<CouponPresenter<CouponContract.View>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CouponAvailableActivity> create(
            Provider<CouponPresenter<CouponContract.View>> mPresenterProvider) {
        return new CouponAvailableActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CouponAvailableActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(CouponAvailableActivity instance,
                                        CouponPresenter<CouponContract.View> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
