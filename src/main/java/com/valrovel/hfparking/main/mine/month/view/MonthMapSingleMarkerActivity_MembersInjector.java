/*
 * Fills the activity's injected MapTools field from a Provider, asking the provider for a value on
 * each injectMembers call.
 */
package com.valrovel.hfparking.main.mine.month.view;

import com.valrovel.hfparking.main.mine.month.tools.MapTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthMapSingleMarkerActivity_MembersInjector implements MembersInjector<MonthMapSingleMarkerActivity> {
  private final Provider<MapTools> mMapToolsProvider;

  public MonthMapSingleMarkerActivity_MembersInjector(Provider<MapTools> mMapToolsProvider) {
    this.mMapToolsProvider = mMapToolsProvider;
  }

  public static MembersInjector<MonthMapSingleMarkerActivity> create(
      Provider<MapTools> mMapToolsProvider) {
    return new MonthMapSingleMarkerActivity_MembersInjector(mMapToolsProvider);
  }

  @Override
  public void injectMembers(MonthMapSingleMarkerActivity instance) {
    injectMMapTools(instance, mMapToolsProvider.get());
  }

  /**
   * Writes the field directly, so mMapTools must stay non-private and this class must share the
   * activity's package.
   */
  public static void injectMMapTools(MonthMapSingleMarkerActivity instance, MapTools mMapTools) {
    instance.mMapTools = mMapTools;
  }
}
