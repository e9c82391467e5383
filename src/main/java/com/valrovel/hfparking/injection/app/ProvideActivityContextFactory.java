/*
 * Lets Dagger obtain the activity Context from an ActivityModule. get() forwards through
 * provideContext and proxyProvideContext to module.provideContext(). checkNotNull turns a null
 * result into a NullPointerException with the given message instead of injecting null.
 */
package com.valrovel.hfparking.injection.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  public static ProvideActivityContextFactory create(ActivityModule module) {
    return new ProvideActivityContextFactory(module);
  }

  public static Context provideContext(ActivityModule module) {
    return proxyProvideContext(module);
  }

  public static Context proxyProvideContext(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
