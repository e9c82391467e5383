/*
 * Fills CardCouponActivity's injected presenter field. injectMembers takes one presenter from the
 * provider on each call and assigns it straight to mPresenter, so that field must stay visible
 * within the package and must not be private. The activity relies on this happening in init before
 * it calls onAttach.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CardCouponContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCouponActivity_MembersInjector implements MembersInjector<CardCouponActivity> {
  private final Provider<CardCouponPresenter<CardCouponContract.View>> mPresenterProvider;

  public CardCouponActivity_MembersInjector(
      Provider<CardCouponPresenter<CardCouponContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardCouponActivity> create(
      Provider<CardCouponPresenter<CardCouponContract.View>> mPresenterProvider) {
    return new CardCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardCouponActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CardCouponActivity instance,
      CardCouponPresenter<CardCouponContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
