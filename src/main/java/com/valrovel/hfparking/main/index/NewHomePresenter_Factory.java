/*
 * Builds NewHomePresenter instances for dependency injection. get() pulls one DataManager,
 * SchedulerProvider and CompositeDisposable from the three held providers and passes them to
 * newInstance, which calls the presenter constructor. create() wraps a set of providers in a new
 * factory, and newInstance can be called directly when the three dependencies are already in hand.
 * The view type V is only carried through to the presenter.
 */
package com.valrovel.hfparking.main.index;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewHomePresenter_Factory<V extends NewHomeContract.View> implements Factory<NewHomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewHomePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewHomePresenter<V> get() {
    // Each call asks every provider again, so whether presenters share these objects depends on
    // how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NewHomeContract.View> NewHomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewHomePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends NewHomeContract.View> NewHomePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NewHomePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
