/*
 * Supplies the Application itself from AppModule.getApplication. Each get() walks the static
 * provideApplication and proxyProvideApplication methods, which add only a non-null check. The
 * result is the instance given to the AppModule constructor, or a NullPointerException if that was
 * null.
 */
package com.valrovel.hfparking.injection.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  public static ProvideApplicationFactory create(AppModule module) {
    return new ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AppModule module) {
    return proxyProvideApplication(module);
  }

  public static Application proxyProvideApplication(AppModule instance) {
    return Preconditions.checkNotNull(instance.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }
}
