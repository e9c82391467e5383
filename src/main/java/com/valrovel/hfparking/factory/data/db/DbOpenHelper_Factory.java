/*
 * Supplies DbOpenHelper instances for Dagger from two providers, one for the Context and one for
 * the database name. get() reads both providers on every call, Context first, and passes the pair
 * to newInstance(), which calls the DbOpenHelper constructor directly. create() only wraps the
 * providers and opens nothing.
 */
package com.valrovel.hfparking.factory.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public DbOpenHelper_Factory(Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public DbOpenHelper get() {
    return newInstance(contextProvider.get(), nameProvider.get());
  }

  public static DbOpenHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new DbOpenHelper_Factory(contextProvider, nameProvider);
  }

  public static DbOpenHelper newInstance(Context context, String name) {
    return new DbOpenHelper(context, name);
  }
}
