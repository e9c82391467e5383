/*
 * Puts a presenter into a BuyTicketConfirmActivity through Dagger's MembersInjector contract.
 * injectMembers takes a presenter from the stored provider and passes it to the static
 * injectMPresenter, which only assigns the activity's mPresenter field. A caller that already
 * holds a presenter can call injectMPresenter directly.
 */
package com.valrovel.hfparking.main.mine.month.view;

import com.valrovel.hfparking.main.mine.month.contract.BuyTicketConfirmContract;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyTicketConfirmActivity_MembersInjector implements MembersInjector<BuyTicketConfirmActivity> {
  private final Provider<BuyTicketConfirmPresenter<BuyTicketConfirmContract.View>> mPresenterProvider;

  public BuyTicketConfirmActivity_MembersInjector(
      Provider<BuyTicketConfirmPresenter<BuyTicketConfirmContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyTicketConfirmActivity> create(
      Provider<BuyTicketConfirmPresenter<BuyTicketConfirmContract.View>> mPresenterProvider) {
    return new BuyTicketConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyTicketConfirmActivity instance) {
    // A new get() runs on each injection; the provider's scope decides whether the result is
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BuyTicketConfirmActivity instance,
      BuyTicketConfirmPresenter<BuyTicketConfirmContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
