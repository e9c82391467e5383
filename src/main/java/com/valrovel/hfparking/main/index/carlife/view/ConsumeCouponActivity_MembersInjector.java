/*
 * Sets the presenter field of a ConsumeCouponActivity from a Provider. injectMembers takes one
 * value from the provider on each call and passes it to the static injectMPresenter, which writes
 * the package-visible field directly.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.ConsumeCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumeCouponActivity_MembersInjector implements MembersInjector<ConsumeCouponActivity> {
  private final Provider<ConsumeCouponPresenter<ConsumeCouponActivity>> mPresenterProvider;

  public ConsumeCouponActivity_MembersInjector(
      Provider<ConsumeCouponPresenter<ConsumeCouponActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsumeCouponActivity> create(
      Provider<ConsumeCouponPresenter<ConsumeCouponActivity>> mPresenterProvider) {
    return new ConsumeCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsumeCouponActivity instance) {
    // Calls get() once per injection; whether that yields a new presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConsumeCouponActivity instance,
      ConsumeCouponPresenter<ConsumeCouponActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
