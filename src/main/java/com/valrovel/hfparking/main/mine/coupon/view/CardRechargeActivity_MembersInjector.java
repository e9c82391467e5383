/*
 * Sets the activity's presenter field from a Provider. create wraps the provider, and
 * injectMembers fetches one presenter per call and assigns it through injectMPresenter.
 * injectMPresenter can also be called directly with any presenter instance.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CardRechargeContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRechargeActivity_MembersInjector implements MembersInjector<CardRechargeActivity> {
  private final Provider<CardRechargePresenter<CardRechargeContract.View>> mPresenterProvider;

  public CardRechargeActivity_MembersInjector(
      Provider<CardRechargePresenter<CardRechargeContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardRechargeActivity> create(
      Provider<CardRechargePresenter<CardRechargeContract.View>> mPresenterProvider) {
    return new CardRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardRechargeActivity instance) {
    // Each call asks the provider for a presenter; whether that is a new or a shared instance
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CardRechargeActivity instance,
      CardRechargePresenter<CardRechargeContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
