/*
 * Implements AppComponent by wiring AppModule-backed factories into a graph of providers at
 * construction. The Builder takes the single required AppModule. The private constructor runs
 * initialize, which creates each provider in dependency order and wraps most of them in
 * DoubleCheck so their objects are built once, on the first get. The accessor methods then either
 * read those cached providers or call the module directly.
 */
package com.valrovel.hfparking.di.component;

import android.app.Application;
import android.content.Context;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.factory.data.AppDataManager;
import com.valrovel.hfparking.factory.data.AppDataManagerFactory;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.local.AppLocalDataSource;
import com.valrovel.hfparking.factory.data.local.AppLocalDataSourceFactory;
import com.valrovel.hfparking.factory.data.local.DbOpenHelper;
import com.valrovel.hfparking.factory.data.local.DbOpenHelperFactory;
import com.valrovel.hfparking.factory.data.network.AppApiHelper;
import com.valrovel.hfparking.factory.data.network.AppApiHelperFactory;
import com.valrovel.hfparking.factory.data.prefs.LocationStore;
import com.valrovel.hfparking.factory.data.prefs.SharedPrefsLocationStore;
import com.valrovel.hfparking.factory.data.prefs.SharedPrefsLocationStoreFactory;
import com.valrovel.hfparking.injection.app.AppModule;
import com.valrovel.hfparking.injection.app.ProvideApplicationFactory;
import com.valrovel.hfparking.injection.app.ProvideAppContextFactory;
import com.valrovel.hfparking.injection.app.ProvideDataManagerFactory;
import com.valrovel.hfparking.injection.app.ProvideDbNameFactory;
import com.valrovel.hfparking.injection.app.ProvidePrefNameFactory;
import com.valrovel.hfparking.injection.app.ProvideSharedPrefsFactory;
import com.valrovel.hfparking.injection.app.ProvideTokenFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent2 implements AppComponent {
  private ProvideAppContextFactory contextModule;

  private ProvideDbNameFactory preferenceModule;

  private Provider<DbOpenHelper> preferencesProvider;

  private Provider<AppLocalDataSource> preferencesHelperProvider;

  private ProvidePrefNameFactory dbModule;

  private Provider<SharedPrefsLocationStore> apiHeaderProvider;

  private Provider<LocationStore> apiHelperProvider;

  private ProvideTokenFactory networkModule;

  private Provider<AppApiHelper> apiServiceProvider;

  private Provider<AppDataManager> dataManagerProvider;

  private Provider<DataManager> dataManagerProvider2;

  private AppModule appModule;

  /**
   * Order matters: each create call receives the field values set above it, so moving a line
   * earlier would hand that factory a null. The chain runs as follows. The context and db name
   * build DbOpenHelper, which builds AppLocalDataSource. The context and pref name build
   * SharedPrefsLocationStore, which is exposed as LocationStore. The local data source feeds
   * ProvideTokenFactory, whose value builds AppApiHelper. All three feed AppDataManager, which
   * AppModule turns into DataManager.
   */
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;
    this.contextModule = ProvideAppContextFactory.create(builder.appModule);
    this.preferenceModule = ProvideDbNameFactory.create(builder.appModule);
    // DoubleCheck memoizes lazily and thread-safely: the first get() builds the object and later
    // calls return it.
    this.preferencesProvider =
        DoubleCheck.provider(DbOpenHelperFactory.create(contextModule, preferenceModule));
    this.preferencesHelperProvider =
        DoubleCheck.provider(AppLocalDataSourceFactory.create(preferencesProvider));
    this.dbModule = ProvidePrefNameFactory.create(builder.appModule);
    this.apiHeaderProvider =
        DoubleCheck.provider(SharedPrefsLocationStoreFactory.create(contextModule, dbModule));
    this.apiHelperProvider =
        DoubleCheck.provider(ProvideSharedPrefsFactory.create(builder.appModule, apiHeaderProvider));
    // Not wrapped in DoubleCheck, so this component does not cache the token value itself.
    this.networkModule =
        ProvideTokenFactory.create(builder.appModule, this.preferencesHelperProvider);
    this.apiServiceProvider = DoubleCheck.provider(AppApiHelperFactory.create(networkModule));
    this.dataManagerProvider =
        DoubleCheck.provider(
            AppDataManagerFactory.create(preferencesHelperProvider, apiHelperProvider, apiServiceProvider));
    this.dataManagerProvider2 =
        DoubleCheck.provider(ProvideDataManagerFactory.create(builder.appModule, dataManagerProvider));
  }

  @Override
 public void injectApp(App app) {
  }

  @Override
  public Context provideApplicationContext() {
    // Not cached: each call goes straight to AppModule through the factory's static proxy.
    return ProvideAppContextFactory.proxyProvideAppContext(appModule);
  }

  @Override
  public Application provideApplication() {
    return ProvideApplicationFactory.proxyProvideApplication(appModule);
  }

  @Override
  public DataManager getDataManager() {
    // Returns the DoubleCheck-held instance, so repeated calls give the same DataManager once it
    // has been built.
    return dataManagerProvider2.get();
  }

  @Override
  public AppLocalDataSource getPreferencesHelper() {
    return preferencesHelperProvider.get();
  }

  public static Builder builder() {
    return new Builder();
  }

  private DaggerAppComponent2(Builder builder) {
    initialize(builder);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Fails fast when setAppModule was never called, since every factory in initialize needs the
      // module.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent2(this);
    }

    public Builder setAppModule(AppModule appModule) {
      // Null is rejected here by Preconditions.checkNotNull, so build() only sees a missing module
      // when the setter was skipped.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
