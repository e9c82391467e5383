/*
 * Dagger members injector that sets GasActivity's presenter field. injectMembers gets an instance
 * from the provider on every call and passes it to the static injectMPresenter, which writes the
 * package-visible field directly.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.GasPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasActivity_MembersInjector implements MembersInjector<GasActivity> {
  private final Provider<GasPresenter<GasActivity>> mPresenterProvider;

  public GasActivity_MembersInjector(Provider<GasPresenter<GasActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GasActivity> create(
      Provider<GasPresenter<GasActivity>> mPresenterProvider) {
    return new GasActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GasActivity instance) {
    // Whether each get() returns a new presenter or a shared one depends on how the binding behind
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      GasActivity instance, GasPresenter<GasActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
