/*
 * Builds a fresh AppApiHelper on every get() by calling its no-argument constructor, then hands
 * the stored token Provider to AppApiHelperMembersInjector, which writes it into the helper's
 * field.
 */
package com.valrovel.hfparking.factory.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelperFactory implements Factory<AppApiHelper> {
  private final Provider<String> tokenProvider;

  public AppApiHelperFactory(Provider<String> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(tokenProvider);
  }

  public static AppApiHelperFactory create(Provider<String> tokenProvider) {
    return new AppApiHelperFactory(tokenProvider);
  }

  public static AppApiHelper newInstance() {
    return new AppApiHelper();
  }

  /**
   * Construction comes before injection, and the Provider itself is handed over rather than a
   * token value read from it.
   */
  public static AppApiHelper provideInstance(Provider<String> tokenProvider) {
    AppApiHelper instance = newInstance();
    AppApiHelperMembersInjector.injectToken(instance, tokenProvider);
    return instance;
  }
}
