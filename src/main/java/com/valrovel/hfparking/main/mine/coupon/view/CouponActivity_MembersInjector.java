/*
 * Puts the presenter into a CouponActivity's mPresenter field for Dagger. create wraps a presenter
 * provider in a new injector. injectMembers asks the provider for an instance on each call and
 * stores it through the static injectMPresenter, which writes the package-private field directly
 * and can also be called on its own.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CouponContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponPresenter<CouponContract.View>> mPresenterProvider;

  public CouponActivity_MembersInjector(
      Provider<CouponPresenter<CouponContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponPresenter<CouponContract.View>> mPresenterProvider) {
    return new CouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CouponActivity instance, CouponPresenter<CouponContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
