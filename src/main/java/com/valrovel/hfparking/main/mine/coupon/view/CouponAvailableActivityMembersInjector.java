/*
 * Injects the presenter of a CouponAvailableActivity for Dagger. It uses the same presenter type
 * as the CouponActivity injector. create keeps the provider, and injectMembers gets a presenter
 * and hands it to the static injectPresenter, which writes it into the activity.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.AvailableCouponContract;
import com.valrovel.hfparking.main.mine.presenter.AvailableCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponAvailableActivityMembersInjector implements MembersInjector<CouponAvailableActivity> {
  private final Provider<AvailableCouponPresenter<AvailableCouponContract.CouponView>> presenterProvider;

  public CouponAvailableActivityMembersInjector(
      Provider<AvailableCouponPresenter<AvailableCouponContract.CouponView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponAvailableActivity> create(
      Provider<AvailableCouponPresenter<AvailableCouponContract.CouponView>> presenterProvider) {
    return new CouponAvailableActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponAvailableActivity instance) {
    // Each call asks the provider again; this class holds no presenter of its own.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CouponAvailableActivity instance,
      AvailableCouponPresenter<AvailableCouponContract.CouponView> presenter) {
    // This is a plain field write, so the activity's presenter field must not become private.
    instance.presenter = presenter;
  }
}
