/*
 * Sets MainActivity's mPresenter field, which must be visible within the package, from a provider
 * of MainPresenter. injectMembers takes the value the provider returns at call time;
 * injectMPresenter assigns a given presenter without going through the provider.
 */
package com.valrovel.hfparking.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter<MainContract.View>> mPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter<MainContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter<MainContract.View>> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MainActivity instance,
      MainPresenter<MainContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
