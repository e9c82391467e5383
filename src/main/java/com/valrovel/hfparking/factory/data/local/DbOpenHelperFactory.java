/*
 * Creates DbOpenHelper objects for injection from a Context provider and a database-name provider.
 * get() passes both to provideInstance, which reads each once and calls the helper's constructor.
 * create wraps the providers, and newDbOpenHelper builds from values already in hand.
 */
package com.valrovel.hfparking.factory.data.local;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DbOpenHelperFactory implements Factory<DbOpenHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  public DbOpenHelperFactory(Provider<Context> contextProvider,
      Provider<String> databaseNameProvider) {
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
  }

  @Override
  public DbOpenHelper get() {
    return provideInstance(contextProvider, databaseNameProvider);
  }

  public static DbOpenHelperFactory create(Provider<Context> contextProvider,
      Provider<String> databaseNameProvider) {
    return new DbOpenHelperFactory(contextProvider, databaseNameProvider);
  }

  /**
   * Every call results in a new helper; no instance is kept here.
   */
  public static DbOpenHelper provideInstance(Provider<Context> contextProvider,
      Provider<String> databaseNameProvider) {
    return new DbOpenHelper(contextProvider.get(), databaseNameProvider.get());
  }

  public static DbOpenHelper newDbOpenHelper(Context context, String dbName) {
    return new DbOpenHelper(context, dbName);
  }
}
