/*
 * Supplies a CouponTurnActivity with its donate presenter for Dagger: create keeps a provider, and
 * injectMembers takes one presenter and hands it to the static injectPresenter, which stores it on
 * the activity.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.DonateContract;
import com.valrovel.hfparking.main.mine.presenter.CouponDonatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponTurnActivityMembersInjector implements MembersInjector<CouponTurnActivity> {
  private final Provider<CouponDonatePresenter<DonateContract.CardCouponView>> presenterProvider;

  public CouponTurnActivityMembersInjector(
      Provider<CouponDonatePresenter<DonateContract.CardCouponView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponTurnActivity> create(
      Provider<CouponDonatePresenter<DonateContract.CardCouponView>> presenterProvider) {
    return new CouponTurnActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponTurnActivity instance) {
    // Each injection calls get again; the provider's scope decides whether the result is reused.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CouponTurnActivity instance,
      CouponDonatePresenter<DonateContract.CardCouponView> presenter) {
    // This writes the field directly, so it needs package visibility.
    instance.presenter = presenter;
  }
}
