/*
 * Fills MainActivityNoProtocol's package-visible mPresenter field from a presenter provider. Each
 * injectMembers call takes whatever presenter the provider returns at that moment and hands it to
 * injectMPresenter. injectMPresenter can also be called directly with a ready presenter.
 */
package com.valrovel.hfparking.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityNoProtocol_MembersInjector implements MembersInjector<MainActivityNoProtocol> {
  private final Provider<MainPresenter<MainContract.View>> mPresenterProvider;

  public MainActivityNoProtocol_MembersInjector(
      Provider<MainPresenter<MainContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivityNoProtocol> create(
      Provider<MainPresenter<MainContract.View>> mPresenterProvider) {
    return new MainActivityNoProtocol_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivityNoProtocol instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MainActivityNoProtocol instance,
      MainPresenter<MainContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
