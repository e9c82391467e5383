/*
 * Fills CardCouponInvaildFragment's injected presenter field. injectMembers takes one presenter
 * from the provider and writes it straight into mPresenter, so that field must stay visible within
 * the package. The fragment's initPresenter only runs this injection when its activity component
 * exists, and then it calls onAttach on whatever mPresenter holds.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CardCouponInvalidContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponInvalidPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCouponInvaildFragment_MembersInjector implements MembersInjector<CardCouponInvaildFragment> {
  private final Provider<CardCouponInvalidPresenter<CardCouponInvalidContract.View>> mPresenterProvider;

  public CardCouponInvaildFragment_MembersInjector(
      Provider<CardCouponInvalidPresenter<CardCouponInvalidContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardCouponInvaildFragment> create(
      Provider<CardCouponInvalidPresenter<CardCouponInvalidContract.View>> mPresenterProvider) {
    return new CardCouponInvaildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardCouponInvaildFragment instance) {
    // Calls get once per injectMembers call; scoping decides whether instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CardCouponInvaildFragment instance,
      CardCouponInvalidPresenter<CardCouponInvalidContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
