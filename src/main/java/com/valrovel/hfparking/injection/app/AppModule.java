/*
 * Supplies application-wide bindings to Dagger from the Application passed at construction.
 * DataManager, LocationStore and LocalDataSource are bound to the concrete objects passed in and
 * marked @Singleton. Three same-typed String literals are told apart only by their qualifier
 * annotations. A String named token is read from AppLocalDataSource into the instance field token
 * each time it is requested.
 */
package com.valrovel.hfparking.injection.app;

import android.app.Application;
import android.content.Context;

import com.valrovel.hfparking.factory.data.AppDataManager;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.local.AppLocalDataSource;
import com.valrovel.hfparking.factory.data.local.LocalDataSource;
import com.valrovel.hfparking.factory.data.prefs.LocationStore;
import com.valrovel.hfparking.factory.data.prefs.SharedPrefsLocationStore;
import com.valrovel.hfparking.annotation.ApplicationContext;
import com.valrovel.hfparking.annotation.FragmentQualifier;
import com.valrovel.hfparking.annotation.NamedQualifier;
import com.valrovel.hfparking.annotation.RetainedQualifier;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import j.c0;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class AppModule {

    private c0 tokenSubscription;

    private static final int TIMEOUT_SECONDS = 30;

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    Application getApplication() {
        return application;
    }

    @ApplicationContext
    @Provides
    Context provideAppContext() {
        return application;
    }

    /**
     * Three String bindings share one type, so the qualifier annotation on each is what lets an
     * injection site pick this literal rather than another.
     */
    @NamedQualifier
    @Provides
    String providePrefName() {
        return "PREF_NAME";
    }

    @Provides
    @Singleton
    LocationStore provideSharedPrefs(SharedPrefsLocationStore preferences) {
        return preferences;
    }

    @FragmentQualifier
    @Provides
    String provideApiKey() {
        return "API_KEY";
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager manager) {
        return manager;
    }

    @RetainedQualifier
    @Provides
    String provideDbName() {
        return "DB_NAME";
    }

    @Provides
    @Singleton
    LocalDataSource provideDatabaseHelper(AppLocalDataSource dbHelper) {
        return dbHelper;
    }

    /**
     * Instance state shared by every provideToken call. A call whose subscription emits nothing
     * before subscribe returns gets back the value left by the previous call, or the initial value
     * on the first call.
     */
    String token = "";

    // Returns the last value the subscription has delivered by the time subscribe() returns.
    @Named("token")
    @Provides
    String provideToken(AppLocalDataSource dbHelper) {
        dbHelper.getUserCarPlate().subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                token = s;
            }

            // Errors are swallowed, so a failing read leaves token as it was and the method still
            // returns normally.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

        });

        return token;
    }
}
