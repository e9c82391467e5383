/*
 * Resolves DataManager by first asking the AppDataManager provider for a concrete manager, then
 * passing it to AppModule.provideDataManager, which returns it typed as the interface. The static
 * pair separates pulling the dependency from calling the module, so a caller that already holds an
 * AppDataManager can use proxyProvideDataManager directly.
 */
package com.valrovel.hfparking.injection.app;

import com.valrovel.hfparking.factory.data.AppDataManager;
import com.valrovel.hfparking.factory.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> managerProvider;

  public ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> managerProvider) {
    return new ProvideDataManagerFactory(module, managerProvider);
  }

  /**
   * managerProvider.get() runs on every call, so whether that yields a new or a shared
   * AppDataManager depends on the provider passed in, not on this class.
   */
  public static DataManager provideDataManager(AppModule module, Provider<AppDataManager> managerProvider) {
    return proxyProvideDataManager(module, managerProvider.get());
  }

  public static DataManager proxyProvideDataManager(AppModule instance, AppDataManager manager) {
    return Preconditions.checkNotNull(instance.provideDataManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, managerProvider);
  }
}
