/*
 * Builds CompositeDisposable instances for injection from an ActivityModule. The module method
 * creates a new container each time and this factory keeps no copy, so every get() yields a
 * separate CompositeDisposable. Disposing one has no effect on another handed out earlier.
 * checkNotNull guards the module result and throws a NullPointerException on null.
 */
package com.valrovel.hfparking.injection.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCompositeDisposableFactory implements Factory<io.reactivex.disposables.CompositeDisposable> {
  private final ActivityModule module;

  public ProvideCompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  public static ProvideCompositeDisposableFactory create(ActivityModule module) {
    return new ProvideCompositeDisposableFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(ActivityModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyProvideCompositeDisposable(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }
}
