/*
 * Supplies GasPresenter objects to Dagger by asking three injected providers for a data manager, a
 * scheduler provider and a composite disposable, then passing them, in that order, to the
 * presenter's constructor. Each get() call queries the providers again and builds a new presenter.
 * create wraps a set of providers in a factory, and newInstance builds a presenter straight from
 * plain values.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V only narrows the view type of the presenter it builds, so the three
 * dependencies are the same for every V.
 */
public final class GasPresenter_Factory<V extends GasContract.View> implements Factory<GasPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GasPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GasPresenter<V> get() {
    // The values are passed in the same order as the constructor's parameters, so swapping
    // providers here would fail to compile rather than wire the wrong dependency.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends GasContract.View> GasPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GasPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends GasContract.View> GasPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new GasPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
