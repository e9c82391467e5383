/*
 * Gives a CouponActivity its presenter for Dagger: create stores a provider, and injectMembers
 * obtains a presenter from it and passes it to the static injectPresenter, which sets the
 * activity's presenter field.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.AvailableCouponContract;
import com.valrovel.hfparking.main.mine.presenter.AvailableCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivityMembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<AvailableCouponPresenter<AvailableCouponContract.CouponView>> presenterProvider;

  public CouponActivityMembersInjector(
      Provider<AvailableCouponPresenter<AvailableCouponContract.CouponView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<AvailableCouponPresenter<AvailableCouponContract.CouponView>> presenterProvider) {
    return new CouponActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // A fresh get is made on each injection, so the provider's binding decides whether one
    // presenter is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CouponActivity instance,
      AvailableCouponPresenter<AvailableCouponContract.CouponView> presenter) {
    // The assignment needs the activity's field to stay visible within this package.
    instance.presenter = presenter;
  }
}
