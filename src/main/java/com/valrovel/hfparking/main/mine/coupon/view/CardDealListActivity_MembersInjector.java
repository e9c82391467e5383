/*
 * Fills the mPresenter field of a CardDealListActivity. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and stores it through injectMPresenter. The activity
 * calls this through its component inside init, before it uses the presenter.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CardDealListContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardDealListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDealListActivity_MembersInjector
    implements MembersInjector<CardDealListActivity> {
  private final Provider<CardDealListPresenter<CardDealListContract.View>> mPresenterProvider;

  public CardDealListActivity_MembersInjector(
      Provider<CardDealListPresenter<CardDealListContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardDealListActivity> create(
      Provider<CardDealListPresenter<CardDealListContract.View>> mPresenterProvider) {
    return new CardDealListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardDealListActivity instance) {
    // Calls the provider once for each injection, so whether activities share a presenter depends
    // on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CardDealListActivity instance,
      CardDealListPresenter<CardDealListContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
