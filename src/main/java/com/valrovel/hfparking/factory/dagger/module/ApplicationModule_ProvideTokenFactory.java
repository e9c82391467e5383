/*
 * Builds the token string for injection. Each get fetches an AppDbHelper from its provider and
 * calls the module's provideToken with it, with no caching. The static provideToken wraps the
 * result in a null check that throws if the module returns null.
 */
package com.valrovel.hfparking.factory.dagger.module;

import com.valrovel.hfparking.factory.data.db.AppDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTokenFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public ApplicationModule_ProvideTokenFactory(ApplicationModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public String get() {
    return provideToken(module, appDbHelperProvider.get());
  }

  public static ApplicationModule_ProvideTokenFactory create(ApplicationModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new ApplicationModule_ProvideTokenFactory(module, appDbHelperProvider);
  }

  public static String provideToken(ApplicationModule instance, AppDbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideToken(dbHelper));
  }
}
