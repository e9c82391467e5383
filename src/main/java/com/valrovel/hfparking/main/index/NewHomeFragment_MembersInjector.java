/*
 * Sets the presenter field of a NewHomeFragment. injectMembers takes a presenter from the provider
 * on each call and assigns it through injectMPresenter, which writes the field directly.
 */
package com.valrovel.hfparking.main.index;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<NewHomePresenter<NewHomeContract.View>> mPresenterProvider;

  public NewHomeFragment_MembersInjector(Provider<NewHomePresenter<NewHomeContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewHomeFragment> create(Provider<NewHomePresenter<NewHomeContract.View>> mPresenterProvider) {
    return new NewHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewHomeFragment instance, NewHomePresenter<NewHomeContract.View> mPresenter) {
    // There is no setter, so mPresenter must stay non-private for this same-package class to reach
    // it.
    instance.mPresenter = mPresenter;
  }
}
