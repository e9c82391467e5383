/*
 * Supplies the qualified String literal from AppModule.provideApiKey. get() delegates to the
 * static provideApiKey, which calls the proxy, which calls the module and rejects a null return
 * with a NullPointerException. Every call returns the same literal.
 */
package com.valrovel.hfparking.injection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideApiKeyFactory implements Factory<String> {
  private final AppModule module;

  public ProvideApiKeyFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideApiKeyFactory create(AppModule module) {
    return new ProvideApiKeyFactory(module);
  }

  public static String provideApiKey(AppModule module) {
    return proxyProvideApiKey(module);
  }

  public static String proxyProvideApiKey(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideApiKey(module);
  }
}
