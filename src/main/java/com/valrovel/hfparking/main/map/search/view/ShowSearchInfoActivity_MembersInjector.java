/*
 * Supplies ShowSearchInfoActivity's presenter. create wraps a provider, and injectMembers takes a
 * fresh instance from it on each call. That instance goes straight into the activity's mPresenter
 * field through the static injectMPresenter, which can also be called on its own to set a
 * presenter directly.
 */
package com.valrovel.hfparking.main.map.search.view;

import com.valrovel.hfparking.main.map.search.contract.ShowSearchInfoContract;
import com.valrovel.hfparking.main.map.search.presenter.ShowSearchInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowSearchInfoActivity_MembersInjector implements MembersInjector<ShowSearchInfoActivity> {
  private final Provider<ShowSearchInfoPresenter<ShowSearchInfoContract.View>> mPresenterProvider;

  public ShowSearchInfoActivity_MembersInjector(
      Provider<ShowSearchInfoPresenter<ShowSearchInfoContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowSearchInfoActivity> create(
      Provider<ShowSearchInfoPresenter<ShowSearchInfoContract.View>> mPresenterProvider) {
    return new ShowSearchInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowSearchInfoActivity instance) {
    // Provider.get runs once for each activity injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ShowSearchInfoActivity instance, ShowSearchInfoPresenter<ShowSearchInfoContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
