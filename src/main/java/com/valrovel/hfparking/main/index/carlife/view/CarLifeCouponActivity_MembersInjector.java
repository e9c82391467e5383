/*
 * Sets the presenter field of a CarLifeCouponActivity from a Provider. injectMembers takes one
 * value from the provider on each call and passes it to the static injectMPresenter, which writes
 * the package-visible field directly.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.CarLifeCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarLifeCouponActivity_MembersInjector implements MembersInjector<CarLifeCouponActivity> {
  private final Provider<CarLifeCouponPresenter<CarLifeCouponActivity>> mPresenterProvider;

  public CarLifeCouponActivity_MembersInjector(
      Provider<CarLifeCouponPresenter<CarLifeCouponActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarLifeCouponActivity> create(
      Provider<CarLifeCouponPresenter<CarLifeCouponActivity>> mPresenterProvider) {
    return new CarLifeCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarLifeCouponActivity instance) {
    // Calls get() once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CarLifeCouponActivity instance,
      CarLifeCouponPresenter<CarLifeCouponActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
