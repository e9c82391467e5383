/*
 * Supplies CouponDetailActivity with its presenter for Dagger field injection. injectMembers takes
 * a presenter from the provider on each call and stores it through injectMPresenter, which assigns
 * the activity's package-visible mPresenter field directly. The activity's init depends on this
 * having run, since it attaches and uses that presenter immediately afterwards.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CouponDetailContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailActivity_MembersInjector implements MembersInjector<CouponDetailActivity> {
    private final Provider<CouponDetailPresenter<CouponDetailContract.View>> mPresenterProvider;

    public CouponDetailActivity_MembersInjector(
            Provider<CouponDetailPresenter<CouponDetailContract.View>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CouponDetailActivity> create(
            Provider<CouponDetailPresenter<CouponDetailContract.View>> mPresenterProvider) {
        return new CouponDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CouponDetailActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(CouponDetailActivity instance,
                                        CouponDetailPresenter<CouponDetailContract.View> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
