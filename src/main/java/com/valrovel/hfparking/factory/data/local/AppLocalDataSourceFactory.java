/*
 * Provides AppLocalDataSource objects for injection from a DbOpenHelper provider. get() goes
 * through provideInstance, which draws one helper and constructs a new data source; nothing is
 * kept, so each call opens a fresh DaoSession. newAppLocalDataSource builds from a helper already
 * in hand.
 */
package com.valrovel.hfparking.factory.data.local;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppLocalDataSourceFactory implements Factory<AppLocalDataSource> {
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public AppLocalDataSourceFactory(Provider<DbOpenHelper> dbOpenHelperProvider) {
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public AppLocalDataSource get() {
    return provideInstance(dbOpenHelperProvider);
  }

  public static AppLocalDataSourceFactory create(Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new AppLocalDataSourceFactory(dbOpenHelperProvider);
  }

  public static AppLocalDataSource provideInstance(Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new AppLocalDataSource(dbOpenHelperProvider.get());
  }

  public static AppLocalDataSource newAppLocalDataSource(DbOpenHelper dbOpenHelper) {
    return new AppLocalDataSource(dbOpenHelper);
  }
}
