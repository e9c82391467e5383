/*
 * Dagger members injector for BuyParkingCardActivity. It stores a presenter provider, and
 * injectMembers takes one presenter from it per call and writes it into the activity's mPresenter
 * field through the static injectMPresenter.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import com.valrovel.hfparking.main.index.appointment.contract.BuyParkingCardContract;
import com.valrovel.hfparking.main.index.appointment.presenter.BuyParkingCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyParkingCardActivity_MembersInjector
        implements MembersInjector<BuyParkingCardActivity> {
  private final Provider<BuyParkingCardPresenter<BuyParkingCardContract.View>> mPresenterProvider;

  public BuyParkingCardActivity_MembersInjector(
      Provider<BuyParkingCardPresenter<BuyParkingCardContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyParkingCardActivity> create(
      Provider<BuyParkingCardPresenter<BuyParkingCardContract.View>> mPresenterProvider) {
    return new BuyParkingCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyParkingCardActivity instance) {
    // One get per injection, so each injected activity receives whatever the provider returns at
    // that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      BuyParkingCardActivity instance,
      BuyParkingCardPresenter<BuyParkingCardContract.View> mPresenter) {
    // Written from outside the activity class, so that field cannot be private.
    instance.mPresenter = mPresenter;
  }
}
