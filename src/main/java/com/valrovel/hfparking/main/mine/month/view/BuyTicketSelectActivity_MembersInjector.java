/*
 * Sets BuyTicketSelectActivity's presenter field from a Dagger provider. injectMembers asks the
 * provider for a presenter on each call and assigns it through the static injectMPresenter, which
 * writes the field directly.
 */
package com.valrovel.hfparking.main.mine.month.view;

import com.valrovel.hfparking.main.mine.month.contract.BuyTicketSelectContract;
import com.valrovel.hfparking.main.mine.month.presenter.MonthRoadLotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyTicketSelectActivity_MembersInjector implements MembersInjector<BuyTicketSelectActivity> {
  private final Provider<MonthRoadLotPresenter<BuyTicketSelectContract.View>> mPresenterProvider;

  public BuyTicketSelectActivity_MembersInjector(
      Provider<MonthRoadLotPresenter<BuyTicketSelectContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyTicketSelectActivity> create(
      Provider<MonthRoadLotPresenter<BuyTicketSelectContract.View>> mPresenterProvider) {
    return new BuyTicketSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyTicketSelectActivity instance) {
    // Calls get() each time; whether this yields a new or a shared presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BuyTicketSelectActivity instance,
      MonthRoadLotPresenter<BuyTicketSelectContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
