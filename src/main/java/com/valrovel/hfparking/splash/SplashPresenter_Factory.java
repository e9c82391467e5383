/*
 * Dagger factory for SplashPresenter. It holds one provider for each constructor dependency. Each
 * call to get pulls a fresh value from every provider and builds a new presenter through
 * newInstance, without caching it. create is the static entry point Dagger uses to build the
 * factory.
 */
package com.valrovel.hfparking.splash;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashContract.View>
    implements Factory<SplashPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public SplashPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public SplashPresenter<V> get() {
    // Each call returns a separate presenter instance; any scoping or reuse is decided outside
    // this class.
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends SplashContract.View> SplashPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new SplashPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Sits in the presenter's package so it can call the package-private constructor that takes
   * DataManager, SchedulerProvider and CompositeDisposable.
   */
  public static <V extends SplashContract.View> SplashPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SplashPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
