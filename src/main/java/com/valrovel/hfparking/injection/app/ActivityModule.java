/*
 * Supplies activity-level objects to Dagger from the one Activity passed at construction. The
 * activity is returned both as Activity and as the qualified Context. CompositeDisposable and
 * AppSchedulerProvider are built new on every request because neither method is scoped.
 */
package com.valrovel.hfparking.injection.app;

import android.app.Activity;
import android.content.Context;

import com.valrovel.hfparking.annotation.ActivityQualifier;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    /**
     * Returned by both getActivity and provideContext, so both bindings point at the same
     * instance.
     */
    private Activity activity;

    public ActivityModule(Activity activity) {

        this.activity = activity;
    }

    @Provides
    Activity getActivity() {
        return activity;
    }

    @ActivityQualifier
    @Provides
    Context provideContext() {
        return activity;
    }

    @Provides
    io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    @Provides
    com.valrovel.hfparking.rx.SchedulerProvider provideActivityHelper() {
        return new com.valrovel.hfparking.rx.AppSchedulerProvider();
    }

}
