/*
 * Builds HomeNoProtocolPresenter instances from three providers: DataManager, SchedulerProvider
 * and CompositeDisposable. get pulls one value from each provider on every call and passes them to
 * newInstance, which calls the package-private constructor. create is the static way to build the
 * factory itself, with the view type V fixed by the caller.
 */
package com.valrovel.hfparking.main.index;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeNoProtocolPresenter_Factory<V extends HomeContract.View> implements Factory<HomeNoProtocolPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public HomeNoProtocolPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public HomeNoProtocolPresenter<V> get() {
    // Each call asks every provider anew, so whether presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends HomeContract.View> HomeNoProtocolPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new HomeNoProtocolPresenter_Factory<>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends HomeContract.View> HomeNoProtocolPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new HomeNoProtocolPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
