/*
 * Fills MonthlyTicketActivity's presenter field from a Provider. injectMembers takes an instance
 * and assigns it through the static injectMPresenter, which writes the field directly, so the
 * field must stay non-private.
 */
package com.valrovel.hfparking.main.mine.month.view;

import com.valrovel.hfparking.main.mine.month.contract.MonthlyTicketContract;
import com.valrovel.hfparking.main.mine.month.presenter.MonthlyTicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyTicketActivity_MembersInjector implements MembersInjector<MonthlyTicketActivity> {
  private final Provider<MonthlyTicketPresenter<MonthlyTicketContract.View>> mPresenterProvider;

  public MonthlyTicketActivity_MembersInjector(
      Provider<MonthlyTicketPresenter<MonthlyTicketContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthlyTicketActivity> create(
      Provider<MonthlyTicketPresenter<MonthlyTicketContract.View>> mPresenterProvider) {
    return new MonthlyTicketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthlyTicketActivity instance) {
    // Calls get on each injection. Whether the presenter is shared between calls depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MonthlyTicketActivity instance,
      MonthlyTicketPresenter<MonthlyTicketContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
