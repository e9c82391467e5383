/*
 * Puts a presenter into a BuyTicketRecordsActivity through Dagger's MembersInjector contract.
 * injectMembers takes a presenter from the stored provider and hands it to the static
 * injectMPresenter, which only assigns mPresenter. The activity's init calls inject before
 * onAttach, so this must have run before the presenter is used.
 */
package com.valrovel.hfparking.main.mine.month.view;

import com.valrovel.hfparking.main.mine.month.contract.BuyTicketRecordsContract;
import com.valrovel.hfparking.main.mine.month.presenter.BuyTicketRecordsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyTicketRecordsActivity_MembersInjector implements MembersInjector<BuyTicketRecordsActivity> {
  private final Provider<BuyTicketRecordsPresenter<BuyTicketRecordsContract.View>> mPresenterProvider;

  public BuyTicketRecordsActivity_MembersInjector(
      Provider<BuyTicketRecordsPresenter<BuyTicketRecordsContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyTicketRecordsActivity> create(
      Provider<BuyTicketRecordsPresenter<BuyTicketRecordsContract.View>> mPresenterProvider) {
    return new BuyTicketRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyTicketRecordsActivity instance) {
    // get() is called on every injection; whether the presenter is shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BuyTicketRecordsActivity instance,
      BuyTicketRecordsPresenter<BuyTicketRecordsContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
