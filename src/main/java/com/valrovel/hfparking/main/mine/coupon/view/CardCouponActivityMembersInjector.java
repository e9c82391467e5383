/*
 * Fills the presenter field of a CardCouponActivity for Dagger: create wraps a presenter provider,
 * and injectMembers asks it for one presenter and passes it to the static injectPresenter, which
 * writes it into the activity.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.CardCouponContract;
import com.valrovel.hfparking.main.mine.presenter.CouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCouponActivityMembersInjector implements MembersInjector<CardCouponActivity> {
  private final Provider<CouponListPresenter<CardCouponContract.View2>> presenterProvider;

  public CardCouponActivityMembersInjector(
      Provider<CouponListPresenter<CardCouponContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardCouponActivity> create(
      Provider<CouponListPresenter<CardCouponContract.View2>> presenterProvider) {
    return new CardCouponActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardCouponActivity instance) {
    // The provider is asked again on each injection, so its binding decides whether two activities
    // share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardCouponActivity instance,
      CouponListPresenter<CardCouponContract.View2> presenter) {
    // This is a plain field write, so the activity's presenter field must stay visible within this
    // package.
    instance.presenter = presenter;
  }
}
