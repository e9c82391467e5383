/*
 * Resolves LocalDataSource by pulling an AppLocalDataSource from dbProvider and passing it through
 * AppModule.provideDatabaseHelper, which returns it unchanged as the interface type. get() goes
 * through provideDatabaseHelper, which fetches the dependency, and then
 * proxyProvideDatabaseHelper, which calls the module and applies the non-null check.
 */
package com.valrovel.hfparking.injection.app;

import com.valrovel.hfparking.factory.data.local.AppLocalDataSource;
import com.valrovel.hfparking.factory.data.local.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDatabaseHelperFactory implements Factory<LocalDataSource> {
  private final AppModule module;

  private final Provider<AppLocalDataSource> dbProvider;

  public ProvideDatabaseHelperFactory(AppModule module,
      Provider<AppLocalDataSource> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static ProvideDatabaseHelperFactory create(AppModule module,
      Provider<AppLocalDataSource> dbProvider) {
    return new ProvideDatabaseHelperFactory(module, dbProvider);
  }

  /**
   * No caching happens here: each call asks dbProvider again, so sharing one AppLocalDataSource
   * relies on the provider given to create.
   */
  public static LocalDataSource provideDatabaseHelper(AppModule module,
      Provider<AppLocalDataSource> dbProvider) {
    return proxyProvideDatabaseHelper(module, dbProvider.get());
  }

  public static LocalDataSource proxyProvideDatabaseHelper(AppModule instance,
      AppLocalDataSource dbHelper) {
    return Preconditions.checkNotNull(instance.provideDatabaseHelper(dbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocalDataSource get() {
    return provideDatabaseHelper(module, dbProvider);
  }
}
