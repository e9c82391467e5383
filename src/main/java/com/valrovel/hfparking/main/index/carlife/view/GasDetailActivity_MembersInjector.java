/*
 * Dagger members injector that sets GasDetailActivity's presenter field. injectMembers gets an
 * instance from the provider on every call and passes it to the static injectMPresenter, which
 * assigns the package-visible field.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.GasDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasDetailActivity_MembersInjector implements MembersInjector<GasDetailActivity> {
  private final Provider<GasDetailPresenter<GasDetailActivity>> mPresenterProvider;

  public GasDetailActivity_MembersInjector(
      Provider<GasDetailPresenter<GasDetailActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GasDetailActivity> create(
      Provider<GasDetailPresenter<GasDetailActivity>> mPresenterProvider) {
    return new GasDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GasDetailActivity instance) {
    // Scoping of the provider's binding decides whether repeated injections share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      GasDetailActivity instance, GasDetailPresenter<GasDetailActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
