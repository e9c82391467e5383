/*
 * Injects the presenter of a CardRechargeActivity for Dagger: create keeps the given provider, and
 * injectMembers fetches a presenter and hands it to the static injectPresenter, which stores it on
 * the activity.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.RechargeContract;
import com.valrovel.hfparking.main.mine.presenter.RechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardRechargeActivityMembersInjector implements MembersInjector<CardRechargeActivity> {
  private final Provider<RechargePresenter<RechargeContract.View2>> presenterProvider;

  public CardRechargeActivityMembersInjector(
      Provider<RechargePresenter<RechargeContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardRechargeActivity> create(
      Provider<RechargePresenter<RechargeContract.View2>> presenterProvider) {
    return new CardRechargeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardRechargeActivity instance) {
    // The provider is consulted on every call rather than cached here.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardRechargeActivity instance,
      RechargePresenter<RechargeContract.View2> presenter) {
    // This is a direct field assignment; the field must not be private.
    instance.presenter = presenter;
  }
}
