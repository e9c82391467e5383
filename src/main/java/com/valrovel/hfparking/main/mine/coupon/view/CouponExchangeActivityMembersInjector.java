/*
 * Hands a CouponExchangeActivity its presenter for Dagger: create wraps the provider, and
 * injectMembers asks it for a presenter and passes it to the static injectPresenter, which writes
 * the activity's field.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.CouponExchangeContract;
import com.valrovel.hfparking.main.mine.presenter.CouponExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponExchangeActivityMembersInjector implements MembersInjector<CouponExchangeActivity> {
  private final Provider<CouponExchangePresenter<CouponExchangeContract.View2>> presenterProvider;

  public CouponExchangeActivityMembersInjector(
      Provider<CouponExchangePresenter<CouponExchangeContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponExchangeActivity> create(
      Provider<CouponExchangePresenter<CouponExchangeContract.View2>> presenterProvider) {
    return new CouponExchangeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponExchangeActivity instance) {
    // A new get on every call means the provider's binding decides whether presenters are shared
    // between activities.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CouponExchangeActivity instance,
      CouponExchangePresenter<CouponExchangeContract.View2> presenter) {
    // This is a direct write; any earlier value in the field is replaced.
    instance.presenter = presenter;
  }
}
