/*
 * Supplies RepairDetailActivity's mPresenter from a Provider. create wraps the provider, and
 * injectMembers fetches a presenter on each call and writes it straight into the field through
 * injectMPresenter.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.RepairDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairDetailActivity_MembersInjector implements MembersInjector<RepairDetailActivity> {
  private final Provider<RepairDetailPresenter<RepairDetailActivity>> mPresenterProvider;

  public RepairDetailActivity_MembersInjector(
      Provider<RepairDetailPresenter<RepairDetailActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairDetailActivity> create(
      Provider<RepairDetailPresenter<RepairDetailActivity>> mPresenterProvider) {
    return new RepairDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairDetailActivity instance) {
    // The provider is asked again on every call, so whether the same presenter is reused depends
    // on its scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RepairDetailActivity instance, RepairDetailPresenter<RepairDetailActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
