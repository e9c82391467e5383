/*
 * Gives GasOrderDetailActivity its presenter through Dagger. injectMembers fetches a presenter
 * from the provider on each call and writes it into the activity's mPresenter field, which the
 * activity attaches and uses in init().
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.GasOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasOrderDetailActivity_MembersInjector implements MembersInjector<GasOrderDetailActivity> {
  private final Provider<GasOrderDetailPresenter<GasOrderDetailActivity>> mPresenterProvider;

  public GasOrderDetailActivity_MembersInjector(
      Provider<GasOrderDetailPresenter<GasOrderDetailActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GasOrderDetailActivity> create(
      Provider<GasOrderDetailPresenter<GasOrderDetailActivity>> mPresenterProvider) {
    return new GasOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GasOrderDetailActivity instance) {
    // Calls provider.get() on every injection, so whether each activity gets a new presenter
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GasOrderDetailActivity instance,
      GasOrderDetailPresenter<GasOrderDetailActivity> mPresenter) {
    // Writes the field directly, which is why mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}
