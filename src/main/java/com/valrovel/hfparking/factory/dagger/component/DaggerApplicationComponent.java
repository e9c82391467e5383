/*
 * Implements ApplicationComponent by wiring ApplicationModule methods and class factories into a
 * graph of providers. The constructor only links providers, and no object is created until a
 * provision method, inject(App) or another provider asks for it. Providers wrapped in DoubleCheck
 * create their object on the first get() and return that same instance afterwards, so the
 * database, preference, API and data-manager helpers are shared per component instance. Instances
 * come only from Builder, which insists on an ApplicationModule.
 */
package com.valrovel.hfparking.factory.dagger.component;

import android.app.Application;
import android.content.Context;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.App_MembersInjector;
import com.valrovel.hfparking.factory.dagger.module.ApplicationModule;
import com.valrovel.hfparking.factory.dagger.module.ApplicationModule_ProvideApplicationFactory;
import com.valrovel.hfparking.factory.dagger.module.ApplicationModule_ProvideContextFactory;
import com.valrovel.hfparking.factory.dagger.module.ApplicationModule_ProvideDataManagerFactory;
import com.valrovel.hfparking.factory.dagger.module.ApplicationModule_ProvideDatabaseNameFactory;
import com.valrovel.hfparking.factory.dagger.module.ApplicationModule_ProvidePreferenceNameFactory;
import com.valrovel.hfparking.factory.dagger.module.ApplicationModule_ProvidePreferencesHelperFactory;
import com.valrovel.hfparking.factory.dagger.module.ApplicationModule_ProvideTokenFactory;
import com.valrovel.hfparking.factory.data.AppDataManager;
import com.valrovel.hfparking.factory.data.AppDataManager_Factory;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.factory.data.db.AppDbHelper_Factory;
import com.valrovel.hfparking.factory.data.db.DbOpenHelper;
import com.valrovel.hfparking.factory.data.db.DbOpenHelper_Factory;
import com.valrovel.hfparking.factory.data.network.AppApiHelper;
import com.valrovel.hfparking.factory.data.network.AppApiHelper_Factory;
import com.valrovel.hfparking.factory.data.prefs.AppPreferencesHelper;
import com.valrovel.hfparking.factory.data.prefs.AppPreferencesHelper_Factory;
import com.valrovel.hfparking.factory.data.prefs.PreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<DbOpenHelper> dbOpenHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<String> provideTokenProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Kept so that context() and application() can call the module directly instead of going through
   * a provider.
   */
  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
    initialize(applicationModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModule) {
    // Fields must be assigned in this order: each factory captures the provider objects passed to
    // it, so a provider used before its field is set would hand the factory null.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(applicationModule);

    this.provideDatabaseNameProvider =
        ApplicationModule_ProvideDatabaseNameFactory.create(applicationModule);

    // DbOpenHelper is memoized, so the context and database-name module methods run for it only
    // when the first helper is built.
    this.dbOpenHelperProvider =
        DoubleCheck.provider(
            DbOpenHelper_Factory.create(provideContextProvider, provideDatabaseNameProvider));

    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(dbOpenHelperProvider));

    this.providePreferenceNameProvider =
        ApplicationModule_ProvidePreferenceNameFactory.create(applicationModule);

    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider));

    // PreferencesHelper is memoized separately from AppPreferencesHelper, so the module's mapping
    // from one to the other runs once.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                applicationModule, appPreferencesHelperProvider));

    // The token is unscoped: every get() calls the module again with the one memoized AppDbHelper,
    // so no token value is cached by this provider.
    this.provideTokenProvider =
        ApplicationModule_ProvideTokenFactory.create(applicationModule, appDbHelperProvider);

    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(provideTokenProvider));

    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                appDbHelperProvider, providePreferencesHelperProvider, appApiHelperProvider));

    // DataManager wraps the memoized AppDataManager, so both providers yield stable single
    // instances per component.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                applicationModule, appDataManagerProvider));
  }

  @Override
  public void inject(App application) {
    injectApp(application);
  }

  @Override
  public Context context() {
    // Bypasses provideContextProvider and calls the module method on every call; nothing is cached
    // here.
    return ApplicationModule_ProvideContextFactory.provideContext(
        applicationModule);
  }

  @Override
  public Application application() {
    // Application has no provider field, so this direct module call is its only path.
    return ApplicationModule_ProvideApplicationFactory.provideApplication(
        applicationModule);
  }

  @Override
  public DataManager getDataManager() {
    // On the first call the chain runs: DataManager, then AppDataManager, which pulls AppDbHelper
    // (building DbOpenHelper), PreferencesHelper (building AppPreferencesHelper) and AppApiHelper
    // (reading the token through the same AppDbHelper); a second call returns the cached
    // DataManager.
    return provideDataManagerProvider.get();
  }

  @Override
  public AppDbHelper getDbHelper() {
    // Returns the same memoized AppDbHelper that injectApp, the token and AppDataManager receive.
    return appDbHelperProvider.get();
  }

  /**
   * Writes the component's single AppDbHelper into App through its members injector; a second
   * inject writes the same instance again.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectMDbOpenHelper(
        instance, appDbHelperProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule(...) was never called; each build()
      // yields a new component with empty DoubleCheck caches, so its singletons are not shared
      // with another build.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with a NullPointerException, before build() is reached.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
