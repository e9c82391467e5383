/*
 * Fills the presenter field of CouponInvalidActivity through Dagger's MembersInjector contract. It
 * keeps a presenter provider, and each injectMembers call takes one presenter from it and assigns
 * it directly to the activity's non-private field. The activity must be injected before it calls
 * onAttach on that presenter.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CouponInvalidContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponInvalidPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponInvalidActivity_MembersInjector
    implements MembersInjector<CouponInvalidActivity> {
  private final Provider<CouponInvalidPresenter<CouponInvalidContract.View>> mPresenterProvider;

  public CouponInvalidActivity_MembersInjector(
      Provider<CouponInvalidPresenter<CouponInvalidContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponInvalidActivity> create(
      Provider<CouponInvalidPresenter<CouponInvalidContract.View>> mPresenterProvider) {
    return new CouponInvalidActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponInvalidActivity instance) {
    // One get call per injected activity. Scoping of the provider decides whether presenters are
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can assign it without creating an injector.
   */
  public static void injectMPresenter(
      CouponInvalidActivity instance,
      CouponInvalidPresenter<CouponInvalidContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
