/*
 * Supplies the String named token by fetching an AppLocalDataSource from tokenProvider and calling
 * AppModule.provideToken with it. Nothing is cached, so every get() makes the module subscribe to
 * getUserCarPlate again. It then returns the module's token field as it stands when subscribe
 * returns, and checkNotNull rejects a null field with a NullPointerException.
 */
package com.valrovel.hfparking.injection.app;

import com.valrovel.hfparking.factory.data.local.AppLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideTokenFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<AppLocalDataSource> tokenProvider;

  public ProvideTokenFactory(AppModule module, Provider<AppLocalDataSource> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  public static ProvideTokenFactory create(AppModule module,
      Provider<AppLocalDataSource> tokenProvider) {
    return new ProvideTokenFactory(module, tokenProvider);
  }

  public static String provideToken(AppModule module, Provider<AppLocalDataSource> tokenProvider) {
    return proxyProvideToken(module, tokenProvider.get());
  }

  public static String proxyProvideToken(AppModule instance, AppLocalDataSource dbHelper) {
    return Preconditions.checkNotNull(instance.provideToken(dbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideToken(module, tokenProvider);
  }
}
