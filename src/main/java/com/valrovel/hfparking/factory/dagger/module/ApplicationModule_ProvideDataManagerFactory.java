/*
 * Dagger factory for the DataManager binding. Each get first asks appDataManagerProvider for an
 * AppDataManager and then passes it to ApplicationModule.provideDataManager. Whether the same
 * instance comes back each time therefore depends on that provider and on the module method.
 * checkNotNullFromProvides rejects a null result.
 */
package com.valrovel.hfparking.factory.dagger.module;

import com.valrovel.hfparking.factory.data.AppDataManager;
import com.valrovel.hfparking.factory.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The dependency is fetched on every get, not once when the factory is built.
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /**
   * Takes the dependency as a plain argument, so it can be called with an AppDataManager obtained
   * elsewhere.
   */
  public static DataManager provideDataManager(ApplicationModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(appDataManager));
  }
}
