/*
 * Dagger members injector for SplashActivity: it takes a presenter from the Provider and writes it
 * into the activity's package-visible mPresenter field. SplashActivity calls inject in init,
 * before mPresenter.onAttach.
 */
package com.valrovel.hfparking.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter<SplashContract.View>> mPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter<SplashContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter<SplashContract.View>> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Takes a fresh value from the Provider for each injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SplashActivity instance,
      SplashPresenter<SplashContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
