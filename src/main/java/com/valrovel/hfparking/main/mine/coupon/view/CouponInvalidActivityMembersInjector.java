/*
 * Fills the presenter of a CouponInvalidActivity for Dagger. It uses InvalidCouponPresenter bound
 * to the CouponInvalidView contract, not the InvalidCouponPresenter2 used by the invalid-coupon
 * fragment. injectMembers takes a presenter from the stored provider and sets it through the
 * static injectPresenter.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.InvalidCouponListContract;
import com.valrovel.hfparking.main.mine.presenter.InvalidCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponInvalidActivityMembersInjector implements MembersInjector<CouponInvalidActivity> {
  private final Provider<InvalidCouponPresenter<InvalidCouponListContract.CouponInvalidView>> presenterProvider;

  public CouponInvalidActivityMembersInjector(
      Provider<InvalidCouponPresenter<InvalidCouponListContract.CouponInvalidView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponInvalidActivity> create(
      Provider<InvalidCouponPresenter<InvalidCouponListContract.CouponInvalidView>> presenterProvider) {
    return new CouponInvalidActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponInvalidActivity instance) {
    // The provider is consulted on each injection rather than cached.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CouponInvalidActivity instance,
      InvalidCouponPresenter<InvalidCouponListContract.CouponInvalidView> presenter) {
    // The field is assigned directly, so it must stay non-private.
    instance.presenter = presenter;
  }
}
