/*
 * Fills the presenter field of CouponTurnActivity from a provider. injectMembers asks the provider
 * for a presenter on each call and passes it to injectMPresenter, which writes the package-visible
 * mPresenter field directly. This has to happen before the activity calls onAttach on that
 * presenter.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CouponTurnContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponTurnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponTurnActivity_MembersInjector implements MembersInjector<CouponTurnActivity> {
  // Queried once per injectMembers call; whether it hands out a new or a shared presenter depends
  // on its own binding.
  private final Provider<CouponTurnPresenter<CouponTurnContract.View>> mPresenterProvider;

  public CouponTurnActivity_MembersInjector(
      Provider<CouponTurnPresenter<CouponTurnContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponTurnActivity> create(
      Provider<CouponTurnPresenter<CouponTurnContract.View>> mPresenterProvider) {
    return new CouponTurnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponTurnActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Static so a caller holding a presenter can set it directly; this works only because mPresenter
  // is not private and is in the same package.
  public static void injectMPresenter(CouponTurnActivity instance,
      CouponTurnPresenter<CouponTurnContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
