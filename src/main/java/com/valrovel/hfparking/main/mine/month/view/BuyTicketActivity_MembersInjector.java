/*
 * Puts a presenter into a BuyTicketActivity through Dagger's MembersInjector contract. The
 * provider is held from construction on, and each injectMembers call takes a presenter from it and
 * writes it into the activity's mPresenter field. The static injectMPresenter does only that field
 * write, so a caller that already holds a presenter can set it without a provider.
 */
package com.valrovel.hfparking.main.mine.month.view;

import com.valrovel.hfparking.main.mine.month.contract.BuyTicketContract;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyTicketActivity_MembersInjector implements MembersInjector<BuyTicketActivity> {
  private final Provider<BuyTicketPresenter<BuyTicketContract.View>> mPresenterProvider;

  public BuyTicketActivity_MembersInjector(
      Provider<BuyTicketPresenter<BuyTicketContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyTicketActivity> create(
      Provider<BuyTicketPresenter<BuyTicketContract.View>> mPresenterProvider) {
    return new BuyTicketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyTicketActivity instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BuyTicketActivity instance,
      BuyTicketPresenter<BuyTicketContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
