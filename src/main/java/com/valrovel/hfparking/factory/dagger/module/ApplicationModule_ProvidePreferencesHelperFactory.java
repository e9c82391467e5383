/*
 * Dagger factory for the PreferencesHelper binding. Each get first obtains an AppPreferencesHelper
 * from appPreferencesHelperProvider and passes it to ApplicationModule.providePreferencesHelper.
 * Instance reuse therefore depends on that provider and on the module method.
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.valrovel.hfparking.factory.dagger.module;

import com.valrovel.hfparking.factory.data.prefs.AppPreferencesHelper;
import com.valrovel.hfparking.factory.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is asked again on every get; nothing is stored in the factory.
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelperFactory create(ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  /**
   * Accepts the helper as a plain argument, so it works with an instance obtained without the
   * provider.
   */
  public static PreferencesHelper providePreferencesHelper(ApplicationModule instance, AppPreferencesHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(appPreferencesHelper));
  }
}
