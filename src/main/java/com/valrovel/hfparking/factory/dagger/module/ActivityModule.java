/*
 * Dagger module built around one Activity. It supplies that activity as the @ActivityContext
 * Context. It has no scope annotation, so each request gets a new CompositeDisposable and a new
 * AppSchedulerProvider.
 */
package com.valrovel.hfparking.factory.dagger.module;

import android.app.Activity;
import android.content.Context;

import com.valrovel.hfparking.factory.dagger.ActivityContext;
import com.valrovel.hfparking.rx.AppSchedulerProvider;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        // The qualifier keeps this Context apart from any unqualified Context binding.
        return mActivity;
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
