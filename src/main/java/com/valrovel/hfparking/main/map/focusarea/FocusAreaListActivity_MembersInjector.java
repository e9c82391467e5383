/*
 * Fills the activity's mPresenter field from a presenter provider. injectMembers asks the provider
 * for a value on each call and hands it to injectMPresenter, which writes the field directly. This
 * direct write is why the field in FocusAreaListActivity cannot be private.
 */
package com.valrovel.hfparking.main.map.focusarea;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusAreaListActivity_MembersInjector implements MembersInjector<FocusAreaListActivity> {
  private final Provider<FocusAreaListPresenter<FocusAreaListContract.View>> mPresenterProvider;

  public FocusAreaListActivity_MembersInjector(
      Provider<FocusAreaListPresenter<FocusAreaListContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FocusAreaListActivity> create(
      Provider<FocusAreaListPresenter<FocusAreaListContract.View>> mPresenterProvider) {
    return new FocusAreaListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FocusAreaListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the same field write can be done with an already obtained presenter, bypassing the
   * provider.
   */
  public static void injectMPresenter(FocusAreaListActivity instance,
      FocusAreaListPresenter<FocusAreaListContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
