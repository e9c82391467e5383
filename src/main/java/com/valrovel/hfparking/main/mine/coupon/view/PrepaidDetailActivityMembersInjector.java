/*
 * Gives a PrepaidDetailActivity its presenter for Dagger. It uses the same presenter type as the
 * CouponDetailActivity injector. create stores a provider, and injectMembers fetches a presenter
 * and sets it through the static injectPresenter.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.PrepaidDetailContract;
import com.valrovel.hfparking.main.mine.presenter.PrepaidDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidDetailActivityMembersInjector implements MembersInjector<PrepaidDetailActivity> {
  private final Provider<PrepaidDetailPresenter<PrepaidDetailContract.View2>> presenterProvider;

  public PrepaidDetailActivityMembersInjector(
      Provider<PrepaidDetailPresenter<PrepaidDetailContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrepaidDetailActivity> create(
      Provider<PrepaidDetailPresenter<PrepaidDetailContract.View2>> presenterProvider) {
    return new PrepaidDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrepaidDetailActivity instance) {
    // A new get per call leaves any sharing of presenters to the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrepaidDetailActivity instance,
      PrepaidDetailPresenter<PrepaidDetailContract.View2> presenter) {
    // This is a direct field write; the activity's presenter field must not be private.
    instance.presenter = presenter;
  }
}
