/*
 * Supplies HomeFragmentNoProtocol's presenter. create wraps a Provider. Each injectMembers call
 * takes one instance from the Provider and writes it straight into the fragment's package-private
 * field through injectMPresenter.
 */
package com.valrovel.hfparking.main.index;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentNoProtocol_MembersInjector implements MembersInjector<HomeFragmentNoProtocol> {
  private final Provider<HomeNoProtocolPresenter<HomeContract.View>> mPresenterProvider;

  public HomeFragmentNoProtocol_MembersInjector(
      Provider<HomeNoProtocolPresenter<HomeContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragmentNoProtocol> create(
      Provider<HomeNoProtocolPresenter<HomeContract.View>> mPresenterProvider) {
    return new HomeFragmentNoProtocol_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragmentNoProtocol instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeFragmentNoProtocol instance,
      HomeNoProtocolPresenter<HomeContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
