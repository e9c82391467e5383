/*
 * Contract for presenters that hold a view of type V and also observe a Lifecycle. The
 * lifecycle-annotated methods are called once the presenter is registered as an observer of a
 * LifecycleOwner.
 */
package com.valrovel.hfparking.v2.mvp;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * presenter基类，跟随view的生命周期
 */
public interface BasePresenter<V extends BaseView> extends LifecycleObserver {

    void init(Bundle extras);

    void start();

    boolean isAfterInitDoStart();

    void attachView(V view);

    void detachView();

    boolean isViewAttached();

    V getView();

    void onSaveInstanceState(Bundle outState);

    Activity getActivity();

    /**
     * ON_ANY is delivered for every event, so this method runs in addition to the specific resume,
     * pause, stop and destroy methods below.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifecycleChanged(@NonNull LifecycleOwner owner, Lifecycle.Event event);

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(@NonNull LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(@NonNull LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop(@NonNull LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy();
}
