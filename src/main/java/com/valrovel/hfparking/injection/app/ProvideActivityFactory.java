/*
 * Hands out the module's Activity on each get() by calling getActivity() through the static proxy
 * chain. The static methods let a caller without a factory instance produce the same value. A null
 * Activity fails with a NullPointerException carrying the fixed message.
 */
package com.valrovel.hfparking.injection.app;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  public static ProvideActivityFactory create(ActivityModule module) {
    return new ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ActivityModule module) {
    return proxyProvideActivity(module);
  }

  public static Activity proxyProvideActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }
}
