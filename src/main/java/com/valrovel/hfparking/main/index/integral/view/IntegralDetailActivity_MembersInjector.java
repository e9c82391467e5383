/*
 * Dagger members injector that fills in IntegralDetailActivity's mPresenter field. injectMembers
 * gets a presenter from the provider and passes it to the static injectMPresenter, which assigns
 * the field directly. For that reason the field must not be private to the activity.
 */
package com.valrovel.hfparking.main.index.integral.view;

import com.valrovel.hfparking.main.index.integral.contract.IntegralContract;
import com.valrovel.hfparking.main.index.integral.presenter.IntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralDetailActivity_MembersInjector implements MembersInjector<IntegralDetailActivity> {
  private final Provider<IntegralPresenter<IntegralContract.View>> mPresenterProvider;

  public IntegralDetailActivity_MembersInjector(
      Provider<IntegralPresenter<IntegralContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralDetailActivity> create(
      Provider<IntegralPresenter<IntegralContract.View>> mPresenterProvider) {
    return new IntegralDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralDetailActivity instance) {
    // Each call asks the provider again. Whether it returns the same instance depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(IntegralDetailActivity instance,
      IntegralPresenter<IntegralContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
