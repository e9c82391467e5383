/*
 * Fills SearchActivity's presenter field from a provider. injectMembers asks the provider for an
 * instance on every call and passes it to injectMPresenter, which writes the package-visible
 * mPresenter field directly.
 */
package com.valrovel.hfparking.main.map.search.view;

import com.valrovel.hfparking.main.map.search.contract.SearchContract;
import com.valrovel.hfparking.main.map.search.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter<SearchContract.View>> mPresenterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchPresenter<SearchContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter<SearchContract.View>> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // get is called once per injection, so whether activities share a presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SearchActivity instance, SearchPresenter<SearchContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
