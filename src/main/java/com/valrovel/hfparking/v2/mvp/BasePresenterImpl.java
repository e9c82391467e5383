/*
 * Default presenter that links itself to its view on construction, keeps that view until detached,
 * and owns a lazily created disposable container. onDestroy disposes the container and detaches
 * the view; the remaining lifecycle and save callbacks are empty for subclasses to override.
 */
package com.valrovel.hfparking.v2.mvp;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {
    private V mView;
    private CompositeDisposable mDisposable;

    public BasePresenterImpl(V view) {
        // The view must be attached before the next line, since it is reached through mView.
        attachView(view);
        mView.setPresenter(this);
    }

    @Override
    public boolean isAfterInitDoStart() {
        // Hosts call start() straight after init unless a subclass returns false.
        return true;
    }

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    @Override
    public boolean isViewAttached() {
        return mView != null;
    }

    @Override
    public V getView() {
        return mView;
    }

    @Override
    public void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
            // Nulling lets getDisposable build a fresh container if work is added after
            // destruction.
            mDisposable = null;
        }
        detachView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }


    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }


    public CompositeDisposable getDisposable() {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        return mDisposable;
    }

    @Override
    public Activity getActivity() {
        return null;
    }
}
