/*
 * Builds GasDetailPresenter instances for the injector from three providers. The providers are
 * stored at construction and only asked for values inside get(). Each get() call pulls a
 * DataManager, SchedulerProvider and CompositeDisposable from them and returns a new presenter.
 * The static create and newInstance let callers build the factory or a presenter directly.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GasDetailPresenter_Factory<V extends GasDetailContract.View>
    implements Factory<GasDetailPresenter<V>> {
  /**
   * Providers rather than values are kept, so resolution waits until get(), and whatever scope the
   * providers apply decides whether instances are shared.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GasDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GasDetailPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends GasDetailContract.View> GasDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GasDetailPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Does the construction itself and needs no factory instance; get() delegates here.
   */
  public static <V extends GasDetailContract.View> GasDetailPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new GasDetailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
