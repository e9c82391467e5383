/*
 * Injects a token Provider into an existing AppApiHelper by assigning its tokenProvider field;
 * injectMembers does this with the provider stored at creation, the static injectToken with one
 * supplied by the caller.
 */
package com.valrovel.hfparking.factory.data.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppApiHelperMembersInjector implements MembersInjector<AppApiHelper> {
  private final Provider<String> tokenProvider;

  public AppApiHelperMembersInjector(Provider<String> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  public static MembersInjector<AppApiHelper> create(Provider<String> tokenProvider) {
    return new AppApiHelperMembersInjector(tokenProvider);
  }

  @Override
  public void injectMembers(AppApiHelper instance) {
    injectToken(instance, tokenProvider);
  }

  /**
   * A direct field write, so it relies on tokenProvider being visible from this package and
   * replaces any provider already set.
   */
  public static void injectToken(AppApiHelper instance, Provider<String> tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }
}
