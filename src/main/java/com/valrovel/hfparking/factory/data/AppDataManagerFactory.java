/*
 * Supplies AppDataManager objects to dependency injection, combining a local data source, a
 * LocationStore and an AppApiHelper. The factory stores one provider for each. get() delegates to
 * provideInstance, which draws a value from each provider in constructor order, while
 * newAppDataManager takes values already built. create is the entry point for wiring and simply
 * wraps the providers.
 */
package com.valrovel.hfparking.factory.data;

import com.valrovel.hfparking.factory.data.local.AppLocalDataSource;
import com.valrovel.hfparking.factory.data.network.AppApiHelper;
import com.valrovel.hfparking.factory.data.prefs.LocationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManagerFactory implements Factory<AppDataManager> {
  private final Provider<AppLocalDataSource> localDataSourceProvider;

  private final Provider<LocationStore> dataCacheProvider;

  private final Provider<AppApiHelper> apiHelperProvider;

  public AppDataManagerFactory(Provider<AppLocalDataSource> localDataSourceProvider,
      Provider<LocationStore> dataCacheProvider, Provider<AppApiHelper> apiHelperProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.dataCacheProvider = dataCacheProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return provideInstance(localDataSourceProvider, dataCacheProvider, apiHelperProvider);
  }

  public static AppDataManagerFactory create(Provider<AppLocalDataSource> localDataSourceProvider,
      Provider<LocationStore> dataCacheProvider, Provider<AppApiHelper> apiHelperProvider) {
    return new AppDataManagerFactory(localDataSourceProvider, dataCacheProvider, apiHelperProvider);
  }

  /**
   * The provider named dataCacheProvider supplies the LocationStore; each call reads all three
   * providers once and returns a new manager, keeping no instance between calls.
   */
  public static AppDataManager provideInstance(Provider<AppLocalDataSource> localDataSourceProvider,
      Provider<LocationStore> dataCacheProvider, Provider<AppApiHelper> apiHelperProvider) {
    return new AppDataManager(localDataSourceProvider.get(), dataCacheProvider.get(), apiHelperProvider.get());
  }

  public static AppDataManager newAppDataManager(AppLocalDataSource localDataSource,
      LocationStore dataCache, AppApiHelper apiHelper) {
    return new AppDataManager(localDataSource, dataCache, apiHelper);
  }
}
