/*
 * Supplies AppDbHelper instances for Dagger: create() stores a DbOpenHelper provider, and each
 * get() pulls a DbOpenHelper from it and hands it to newInstance(), so every get() returns a new
 * AppDbHelper.
 */
package com.valrovel.hfparking.factory.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  public AppDbHelper_Factory(Provider<DbOpenHelper> dbOpenHelperProvider) {
    this.dbOpenHelperProvider = dbOpenHelperProvider;
  }

  @Override
  public AppDbHelper get() {
    return newInstance(dbOpenHelperProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<DbOpenHelper> dbOpenHelperProvider) {
    return new AppDbHelper_Factory(dbOpenHelperProvider);
  }

  /**
   * Direct path with no provider lookup, for callers that already hold a DbOpenHelper.
   */
  public static AppDbHelper newInstance(DbOpenHelper dbOpenHelper) {
    return new AppDbHelper(dbOpenHelper);
  }
}
