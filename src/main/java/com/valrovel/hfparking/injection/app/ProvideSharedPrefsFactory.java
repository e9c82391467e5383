/*
 * Resolves the LocationStore binding by taking a SharedPrefsLocationStore from prefsProvider and
 * handing it to AppModule.provideSharedPrefs, which returns the same object typed as the
 * interface. get() passes the provider to provideSharedPrefs, which fetches the store.
 * proxyProvideSharedPrefs then calls the module and checks the result for null.
 */
package com.valrovel.hfparking.injection.app;

import com.valrovel.hfparking.factory.data.prefs.LocationStore;
import com.valrovel.hfparking.factory.data.prefs.SharedPrefsLocationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSharedPrefsFactory implements Factory<LocationStore> {
  private final AppModule module;

  private final Provider<SharedPrefsLocationStore> prefsProvider;

  public ProvideSharedPrefsFactory(AppModule module,
      Provider<SharedPrefsLocationStore> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  public static ProvideSharedPrefsFactory create(AppModule module,
      Provider<SharedPrefsLocationStore> prefsProvider) {
    return new ProvideSharedPrefsFactory(module, prefsProvider);
  }

  /**
   * prefsProvider.get() is called on every request, so whether callers share one store depends on
   * the provider supplied to create, not on this factory.
   */
  public static LocationStore provideSharedPrefs(AppModule module,
      Provider<SharedPrefsLocationStore> prefsProvider) {
    return proxyProvideSharedPrefs(module, prefsProvider.get());
  }

  public static LocationStore proxyProvideSharedPrefs(AppModule instance,
      SharedPrefsLocationStore preferences) {
    return Preconditions.checkNotNull(instance.provideSharedPrefs(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationStore get() {
    return provideSharedPrefs(module, prefsProvider);
  }
}
