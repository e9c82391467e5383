/*
 * Gives MonthSearchActivity its presenter: injectMembers asks the Provider from the constructor
 * for a presenter and writes it into the activity's package-visible mPresenter field, which init
 * then attaches. create wraps the constructor, and injectMPresenter sets the field directly for a
 * caller that already has a presenter.
 */
package com.valrovel.hfparking.main.mine.month.view;

import com.valrovel.hfparking.main.mine.month.contract.MonthSearchContract;
import com.valrovel.hfparking.main.mine.month.presenter.MonthSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthSearchActivity_MembersInjector implements MembersInjector<MonthSearchActivity> {
  private final Provider<MonthSearchPresenter<MonthSearchContract.View>> mPresenterProvider;

  public MonthSearchActivity_MembersInjector(
      Provider<MonthSearchPresenter<MonthSearchContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthSearchActivity> create(
      Provider<MonthSearchPresenter<MonthSearchContract.View>> mPresenterProvider) {
    return new MonthSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthSearchActivity instance) {
    // Calls get() on each injection; whether the same presenter comes back each time depends on
    // the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MonthSearchActivity instance, MonthSearchPresenter<MonthSearchContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
