/*
 * Sets the presenter of a CouponDetailActivity for Dagger. The presenter type matches the one used
 * by PrepaidDetailActivity. create stores a provider, and injectMembers pulls one presenter and
 * assigns it through the static injectPresenter.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.PrepaidDetailContract;
import com.valrovel.hfparking.main.mine.presenter.PrepaidDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailActivityMembersInjector implements MembersInjector<CouponDetailActivity> {
  private final Provider<PrepaidDetailPresenter<PrepaidDetailContract.View2>> presenterProvider;

  public CouponDetailActivityMembersInjector(
      Provider<PrepaidDetailPresenter<PrepaidDetailContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponDetailActivity> create(
      Provider<PrepaidDetailPresenter<PrepaidDetailContract.View2>> presenterProvider) {
    return new CouponDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CouponDetailActivity instance) {
    // The provider is asked once per injection; its scope decides reuse.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CouponDetailActivity instance,
      PrepaidDetailPresenter<PrepaidDetailContract.View2> presenter) {
    // This assigns the field directly, so the field needs package visibility.
    instance.presenter = presenter;
  }
}
