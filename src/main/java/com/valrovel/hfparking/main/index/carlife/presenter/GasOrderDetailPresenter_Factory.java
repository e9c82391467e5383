/*
 * Supplies GasOrderDetailPresenter objects to the injector. It stores three providers when built,
 * then on every get() asks each one for a value and passes the three to newInstance, so every
 * get() returns a new presenter. create wraps the providers in a factory, and newInstance builds a
 * presenter directly from ready values.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrderDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is only carried through to the presenter's type; the factory itself never touches a view.
 */
@SuppressWarnings("all")
public final class GasOrderDetailPresenter_Factory<V extends GasOrderDetailContract.View>
    implements Factory<GasOrderDetailPresenter<V>> {
  /**
   * Kept as providers so no DataManager is fetched until a presenter is asked for.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GasOrderDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Provider order matters: values go to the presenter constructor as data manager, scheduler
   * provider, then composite disposable.
   */
  @Override
  public GasOrderDetailPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends GasOrderDetailContract.View> GasOrderDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GasOrderDetailPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends GasOrderDetailContract.View> GasOrderDetailPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new GasOrderDetailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
