/*
 * Gives TicketDetailActivity its presenter by copying a Provider's value into the activity's
 * mPresenter field. create wraps the provider, and injectMembers calls get() once per injection
 * and hands the result to injectMPresenter, which does the assignment.
 */
package com.valrovel.hfparking.main.mine.month.view;

import com.valrovel.hfparking.main.mine.month.contract.MonthlyTicketDetailContract;
import com.valrovel.hfparking.main.mine.month.presenter.MonthlyTicketDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailActivity_MembersInjector
    implements MembersInjector<TicketDetailActivity> {
  private final Provider<MonthlyTicketDetailPresenter<MonthlyTicketDetailContract.View>>
      mPresenterProvider;

  public TicketDetailActivity_MembersInjector(
      Provider<MonthlyTicketDetailPresenter<MonthlyTicketDetailContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketDetailActivity> create(
      Provider<MonthlyTicketDetailPresenter<MonthlyTicketDetailContract.View>> mPresenterProvider) {
    return new TicketDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketDetailActivity instance) {
    // Each injection asks the provider again; whether the same presenter comes back depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the assignment can run without an injector instance; it relies on mPresenter being
   * package-visible.
   */
  public static void injectMPresenter(TicketDetailActivity instance,
      MonthlyTicketDetailPresenter<MonthlyTicketDetailContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
