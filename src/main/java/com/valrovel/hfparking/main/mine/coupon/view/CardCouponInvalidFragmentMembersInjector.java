/*
 * Fills the presenter field of a CardCouponInvalidFragment for Dagger: injectMembers takes one
 * presenter from the wrapped provider and hands it to the static injectPresenter. The fragment
 * then uses that field in initPresenter, right after asking its activity component to inject it.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.InvalidCouponContract;
import com.valrovel.hfparking.main.mine.presenter.InvalidCouponPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCouponInvalidFragmentMembersInjector implements MembersInjector<CardCouponInvalidFragment> {
  private final Provider<InvalidCouponPresenter2<InvalidCouponContract.View2>> presenterProvider;

  public CardCouponInvalidFragmentMembersInjector(
      Provider<InvalidCouponPresenter2<InvalidCouponContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardCouponInvalidFragment> create(
      Provider<InvalidCouponPresenter2<InvalidCouponContract.View2>> presenterProvider) {
    return new CardCouponInvalidFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardCouponInvalidFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardCouponInvalidFragment instance,
      InvalidCouponPresenter2<InvalidCouponContract.View2> presenter) {
    // This is a direct write into a package-visible field; it replaces any presenter already
    // assigned.
    instance.presenter = presenter;
  }
}
