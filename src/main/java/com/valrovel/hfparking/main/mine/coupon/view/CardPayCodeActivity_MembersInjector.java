/*
 * Fills the mPresenter field of a CardPayCodeActivity. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and assigns it through injectMPresenter. The
 * activity's init triggers this through its component before it calls onAttach.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CardPayCodeContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardPayCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPayCodeActivity_MembersInjector
    implements MembersInjector<CardPayCodeActivity> {
  private final Provider<CardPayCodePresenter<CardPayCodeContract.View>> mPresenterProvider;

  public CardPayCodeActivity_MembersInjector(
      Provider<CardPayCodePresenter<CardPayCodeContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardPayCodeActivity> create(
      Provider<CardPayCodePresenter<CardPayCodeContract.View>> mPresenterProvider) {
    return new CardPayCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardPayCodeActivity instance) {
    // Gets one value from the provider for each call; whether that is a fresh presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CardPayCodeActivity instance,
      CardPayCodePresenter<CardPayCodeContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
