/*
 * Produces the SchedulerProvider binding from an ActivityModule. Nothing is cached here: each
 * get() calls provideActivityHelper on the module, which builds a new AppSchedulerProvider, so two
 * injections through this factory receive distinct objects. The non-null check fails only if the
 * module returns null.
 */
package com.valrovel.hfparking.injection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideActivityHelperFactory implements Factory<com.valrovel.hfparking.rx.SchedulerProvider> {
  private final ActivityModule module;

  public ProvideActivityHelperFactory(ActivityModule module) {
    this.module = module;
  }

  public static ProvideActivityHelperFactory create(ActivityModule module) {
    return new ProvideActivityHelperFactory(module);
  }

  public static com.valrovel.hfparking.rx.SchedulerProvider provideActivityHelper(ActivityModule module) {
    return proxyProvideActivityHelper(module);
  }

  public static com.valrovel.hfparking.rx.SchedulerProvider proxyProvideActivityHelper(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.valrovel.hfparking.rx.SchedulerProvider get() {
    return provideActivityHelper(module);
  }
}
