/*
 * Fills the presenter field of PrepaidDetailActivity from a provider. injectMembers asks the
 * provider for a presenter on each call and passes it to injectMPresenter, which assigns the
 * package-visible mPresenter field directly. This has to happen before init calls onAttach on that
 * presenter.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CouponDetailContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepaidDetailActivity_MembersInjector implements MembersInjector<PrepaidDetailActivity> {
  // Queried once per injectMembers call; whether the presenter is new or shared depends on its
  // binding.
  private final Provider<CouponDetailPresenter<CouponDetailContract.View>> mPresenterProvider;

  public PrepaidDetailActivity_MembersInjector(
      Provider<CouponDetailPresenter<CouponDetailContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepaidDetailActivity> create(
      Provider<CouponDetailPresenter<CouponDetailContract.View>> mPresenterProvider) {
    return new PrepaidDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepaidDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Static so a caller holding a presenter can set it directly; this relies on mPresenter being
  // package-visible in the same package.
  public static void injectMPresenter(PrepaidDetailActivity instance,
      CouponDetailPresenter<CouponDetailContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
