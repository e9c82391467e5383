/*
 * Assigns the named token provider to an AppApiHelper's token field. The static injectToken is
 * shared with the factory, while injectMembers applies the provider stored at construction to an
 * existing instance.
 */
package com.valrovel.hfparking.factory.data.network;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AppApiHelper_MembersInjector implements MembersInjector<AppApiHelper> {
  private final Provider<String> tokenProvider;

  public AppApiHelper_MembersInjector(Provider<String> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  public static MembersInjector<AppApiHelper> create(Provider<String> tokenProvider) {
    return new AppApiHelper_MembersInjector(tokenProvider);
  }

  @Override
  public void injectMembers(AppApiHelper instance) {
    injectToken(instance, tokenProvider);
  }

  @Named("token")
  public static void injectToken(AppApiHelper instance, Provider<String> token) {
    // Stores the Provider object, not its current value.
    instance.token = token;
  }
}
