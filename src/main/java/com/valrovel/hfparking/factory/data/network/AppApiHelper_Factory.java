/*
 * Builds AppApiHelper objects for dependency injection: get creates a fresh helper each call and
 * hands it the token provider through the members injector, so every helper holds the provider
 * itself rather than a resolved token.
 */
package com.valrovel.hfparking.factory.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<String> tokenProvider;

  public AppApiHelper_Factory(Provider<String> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AppApiHelper get() {
    AppApiHelper instance = newInstance();
    AppApiHelper_MembersInjector.injectToken(instance, tokenProvider);
    return instance;
  }

  public static AppApiHelper_Factory create(Provider<String> tokenProvider) {
    return new AppApiHelper_Factory(tokenProvider);
  }

  /**
   * Returns a helper with no token injected, so a caller using it directly must inject the
   * provider itself.
   */
  public static AppApiHelper newInstance() {
    return new AppApiHelper();
  }
}
