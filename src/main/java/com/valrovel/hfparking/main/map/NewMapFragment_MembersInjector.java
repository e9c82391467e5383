/*
 * Injects NewMapFragment's mPresenter. The provider it holds is asked for a presenter on each
 * injectMembers call, and the result is written straight into the fragment's field.
 */
package com.valrovel.hfparking.main.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMapFragment_MembersInjector implements MembersInjector<NewMapFragment> {
  private final Provider<NewMapPresenter<NewMapContract.View>> mPresenterProvider;

  public NewMapFragment_MembersInjector(
      Provider<NewMapPresenter<NewMapContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewMapFragment> create(
      Provider<NewMapPresenter<NewMapContract.View>> mPresenterProvider) {
    return new NewMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewMapFragment instance) {
    // Whether each call gets a new presenter or a shared one depends on the scope of the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewMapFragment instance,
      NewMapPresenter<NewMapContract.View> mPresenter) {
    // A direct field write, so mPresenter cannot be private in NewMapFragment.
    instance.mPresenter = mPresenter;
  }
}
