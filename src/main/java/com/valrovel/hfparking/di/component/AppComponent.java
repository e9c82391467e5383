/*
 * Application-wide Dagger component built from AppModule that exposes the app Context,
 * Application, DataManager and local data source to dependent components.
 */
package com.valrovel.hfparking.di.component;

import android.app.Application;
import android.content.Context;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.local.AppLocalDataSource;
import com.valrovel.hfparking.annotation.ApplicationContext;
import com.valrovel.hfparking.injection.app.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    @ApplicationContext
    Context provideApplicationContext();

    Application provideApplication();

    DataManager getDataManager();

    AppLocalDataSource getPreferencesHelper();

    void injectApp(App app);

}
