/*
 * Fills the presenter field of CouponExchangeActivity through Dagger's MembersInjector contract.
 * It keeps a provider for the presenter. Each injectMembers call takes one presenter from that
 * provider and writes it straight into the activity's field, which is why that field cannot be
 * private.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CouponExchangeContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponExchangeActivity_MembersInjector
    implements MembersInjector<CouponExchangeActivity> {
  private final Provider<CouponExchangePresenter<CouponExchangeContract.View>> mPresenterProvider;

  public CouponExchangeActivity_MembersInjector(
      Provider<CouponExchangePresenter<CouponExchangeContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponExchangeActivity> create(
      Provider<CouponExchangePresenter<CouponExchangeContract.View>> mPresenterProvider) {
    return new CouponExchangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponExchangeActivity instance) {
    // get is called once per injected instance. Whether it returns a new or a shared presenter
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already has a presenter can set the field without building an
   * injector.
   */
  public static void injectMPresenter(
      CouponExchangeActivity instance,
      CouponExchangePresenter<CouponExchangeContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
