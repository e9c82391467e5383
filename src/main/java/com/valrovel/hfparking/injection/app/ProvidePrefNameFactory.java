/*
 * Supplies the qualified String that AppModule.providePrefName returns. get() delegates through
 * providePrefName and proxyProvidePrefName. The only added behaviour is a NullPointerException
 * with the fixed message if the module ever returned null.
 */
package com.valrovel.hfparking.injection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePrefNameFactory implements Factory<String> {
  private final AppModule module;

  public ProvidePrefNameFactory(AppModule module) {
    this.module = module;
  }

  public static ProvidePrefNameFactory create(AppModule module) {
    return new ProvidePrefNameFactory(module);
  }

  public static String providePrefName(AppModule module) {
    return proxyProvidePrefName(module);
  }

  public static String proxyProvidePrefName(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePrefName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return providePrefName(module);
  }
}
