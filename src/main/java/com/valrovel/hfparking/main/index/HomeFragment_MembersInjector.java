/*
 * Sets the presenter field of a HomeFragment. injectMembers asks the provider for a presenter on
 * each call and hands it to injectMPresenter, which writes the field directly, so mPresenter must
 * stay visible within this package.
 */
package com.valrovel.hfparking.main.index;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter<HomeContract.View>> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter<HomeContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter<HomeContract.View>> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeFragment instance,
      HomePresenter<HomeContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
