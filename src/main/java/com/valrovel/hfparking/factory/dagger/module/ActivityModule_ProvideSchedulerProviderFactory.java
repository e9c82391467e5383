/*
 * Dagger factory for ActivityModule's SchedulerProvider binding. get calls the module's
 * provideSchedulerProvider through the static method on every call, so each result is a new
 * AppSchedulerProvider. checkNotNullFromProvides rejects a null result.
 */
package com.valrovel.hfparking.factory.dagger.module;

import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  /**
   * Only wraps the module; nothing is built until get.
   */
  public static ActivityModule_ProvideSchedulerProviderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
