/*
 * Supplies app-wide objects for injection: the Application as a context, fixed strings under
 * qualifiers, and singleton bindings from the data interfaces to their app implementations. It
 * also provides a token read from the local user row. That path first checks a saved preference
 * flag, then subscribes to the database helper's token stream and copies the value into a shared
 * field before returning it.
 */
package com.valrovel.hfparking.factory.dagger.module;

import android.app.Application;
import android.content.Context;

import com.valrovel.hfparking.factory.dagger.ApiInfo;
import com.valrovel.hfparking.factory.dagger.ApplicationContext;
import com.valrovel.hfparking.factory.dagger.DatabaseInfo;
import com.valrovel.hfparking.factory.dagger.PreferenceInfo;
import com.valrovel.hfparking.factory.data.AppDataManager;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.factory.data.db.AppDbHelper;
import com.valrovel.hfparking.factory.data.db.DbHelper;
import com.valrovel.hfparking.factory.data.prefs.AppPreferencesHelper;
import com.valrovel.hfparking.factory.data.prefs.PreferencesHelper;
import com.blankj.utilcode.util.SPUtils;

import dagger.Provides;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Request;


@dagger.Module
public class ApplicationModule {
    private final Application mApplication;
    private Request newRequest;
    private static final int DEFAULT_TIMEOUT = 30;
    /**
     * Holds the last token seen by provideToken. It starts empty and is shared across calls.
     */
    String token="";
    public ApplicationModule(Application app) {
        mApplication = app;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return "DB_NAME";
    }

    @Provides
    @ApiInfo
    String provideApiKey() {
        return "API_KEY";
    }

    /**
     * There is no scope annotation here, so this method runs again for each injection of the named
     * token.
     */
    @Provides
    @Named("token")
    String provideToken(AppDbHelper dbHelper){
        // If the flag was never saved, getBoolean yields false, and the method returns an empty
        // string without touching the token field.
        Boolean remember = SPUtils.getInstance().getBoolean("SP_KEY_PERMISSIONED");
        if (!remember)
            return "";
        // getToken uses fromCallable with no scheduler, so the row is read during subscribe and
        // onNext or onError runs before the return below. A missing row ends in onError, which
        // resets token to empty.
        dbHelper.getToken().subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String str) {
                token = str;
            }

            @Override
            public void onError(Throwable e) {
                token="";
            }

            @Override
            public void onComplete() {

            }
        });
        return token;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "PREF_NAME";
    }


    /**
     * Each Singleton binding hands out the injected implementation once and reuses it for every
     * later request of that interface.
     */
    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }




}
