/*
 * Singleton-scoped root component built from ApplicationModule: it injects App and exposes
 * Context, Application, DataManager and AppDbHelper to dependent components.
 */
package com.valrovel.hfparking.factory.dagger.component;

import android.app.Application;
import android.content.Context;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.factory.dagger.ApplicationContext;
import com.valrovel.hfparking.factory.dagger.module.ApplicationModule;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {
    void inject(App application);

    // Consumers must carry the ApplicationContext qualifier to resolve this Context binding.
    @ApplicationContext
    Context context();

    Application application();
    DataManager getDataManager();
    AppDbHelper getDbHelper();
}
