/*
 * Creates AppDataManager instances from three providers, passing the database, preferences and
 * network helpers in constructor order. get builds a new object on each call, and create only
 * stores the providers without resolving anything.
 */
package com.valrovel.hfparking.factory.data;

import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.factory.data.network.AppApiHelper;
import com.valrovel.hfparking.factory.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<AppDbHelper> mDbHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<AppApiHelper> mApiHelperProvider;

  public AppDataManager_Factory(
      Provider<AppDbHelper> mDbHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<AppApiHelper> mApiHelperProvider) {
    this.mDbHelperProvider = mDbHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Each provider's get runs here, so the helpers are resolved when a manager is built, not when
    // the factory is created.
    return new AppDataManager(
        mDbHelperProvider.get(), mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<AppDbHelper> mDbHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<AppApiHelper> mApiHelperProvider) {
    return new AppDataManager_Factory(
        mDbHelperProvider, mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Constructs a manager directly from ready helpers, skipping the providers.
   */
  public static AppDataManager newInstance(
      AppDbHelper mDbHelper,
      PreferencesHelper mPreferencesHelper,
      AppApiHelper mApiHelper) {
    return new AppDataManager(mDbHelper, mPreferencesHelper, mApiHelper);
  }
}
