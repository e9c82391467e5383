/*
 * Supplies the qualified String that AppModule.provideDbName returns. get() delegates through
 * provideDbName and proxyProvideDbName. The only added behaviour is a NullPointerException with
 * the fixed message if the module ever returned null.
 */
package com.valrovel.hfparking.injection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDbNameFactory implements Factory<String> {
  private final AppModule module;

  public ProvideDbNameFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideDbNameFactory create(AppModule module) {
    return new ProvideDbNameFactory(module);
  }

  public static String provideDbName(AppModule module) {
    return proxyProvideDbName(module);
  }

  public static String proxyProvideDbName(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDbName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideDbName(module);
  }
}
