/*
 * Fills MonthMapActivity's two injected fields, the presenter and the MapTools helper, from Dagger
 * providers. Each injectMembers call fetches one instance from each provider and assigns the
 * presenter first, then MapTools. It does this through static methods that write the fields
 * directly, so both fields must be visible within this package.
 */
package com.valrovel.hfparking.main.mine.month.view;

import com.valrovel.hfparking.main.mine.month.contract.MonthMapContract;
import com.valrovel.hfparking.main.mine.month.presenter.MonthMapPresenter;
import com.valrovel.hfparking.main.mine.month.tools.MapTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthMapActivity_MembersInjector implements MembersInjector<MonthMapActivity> {
  private final Provider<MonthMapPresenter<MonthMapContract.View>> mPresenterProvider;

  private final Provider<MapTools> mMapToolsProvider;

  public MonthMapActivity_MembersInjector(
      Provider<MonthMapPresenter<MonthMapContract.View>> mPresenterProvider,
      Provider<MapTools> mMapToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMapToolsProvider = mMapToolsProvider;
  }

  public static MembersInjector<MonthMapActivity> create(
      Provider<MonthMapPresenter<MonthMapContract.View>> mPresenterProvider,
      Provider<MapTools> mMapToolsProvider) {
    // Wraps the constructor, so callers receive the MembersInjector interface.
    return new MonthMapActivity_MembersInjector(mPresenterProvider, mMapToolsProvider);
  }

  @Override
  public void injectMembers(MonthMapActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    // Each get() may return a new or a shared MapTools, depending on the provider's scope.
    injectMMapTools(instance, mMapToolsProvider.get());
  }

  public static void injectMPresenter(MonthMapActivity instance,
      MonthMapPresenter<MonthMapContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMMapTools(MonthMapActivity instance, MapTools mMapTools) {
    instance.mMapTools = mMapTools;
  }
}
