/*
 * Assigns SearchParkingLocationActivity's DataManager field by taking one instance from the
 * provider per injectMembers call. It writes the field through the static injectMAppDbHelper.
 */
package com.valrovel.hfparking.main.mine.month.view;

import com.valrovel.hfparking.factory.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchParkingLocationActivity_MembersInjector implements MembersInjector<SearchParkingLocationActivity> {
  private final Provider<DataManager> mAppDbHelperProvider;

  public SearchParkingLocationActivity_MembersInjector(Provider<DataManager> mAppDbHelperProvider) {
    this.mAppDbHelperProvider = mAppDbHelperProvider;
  }

  public static MembersInjector<SearchParkingLocationActivity> create(
      Provider<DataManager> mAppDbHelperProvider) {
    return new SearchParkingLocationActivity_MembersInjector(mAppDbHelperProvider);
  }

  @Override
  public void injectMembers(SearchParkingLocationActivity instance) {
    injectMAppDbHelper(instance, mAppDbHelperProvider.get());
  }

  public static void injectMAppDbHelper(SearchParkingLocationActivity instance,
      DataManager mAppDbHelper) {
    // A direct field write, so mAppDbHelper must stay non-private.
    instance.mAppDbHelper = mAppDbHelper;
  }
}
