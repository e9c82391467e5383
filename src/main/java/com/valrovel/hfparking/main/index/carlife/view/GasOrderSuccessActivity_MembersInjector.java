/*
 * Supplies the presenter to a GasOrderSuccessActivity. injectMembers asks the provider for an
 * instance and hands it to injectMPresenter, which writes the activity's package-private field
 * directly.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.GasOrderSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasOrderSuccessActivity_MembersInjector implements MembersInjector<GasOrderSuccessActivity> {
  /**
   * A provider is held instead of a presenter, so each injectMembers call receives whatever
   * instance the provider returns at that moment.
   */
  private final Provider<GasOrderSuccessPresenter<GasOrderSuccessActivity>> mPresenterProvider;

  public GasOrderSuccessActivity_MembersInjector(
      Provider<GasOrderSuccessPresenter<GasOrderSuccessActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GasOrderSuccessActivity> create(
      Provider<GasOrderSuccessPresenter<GasOrderSuccessActivity>> mPresenterProvider) {
    return new GasOrderSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GasOrderSuccessActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GasOrderSuccessActivity instance,
      GasOrderSuccessPresenter<GasOrderSuccessActivity> mPresenter) {
    // Direct assignment works only because the field is not private and this class shares the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
