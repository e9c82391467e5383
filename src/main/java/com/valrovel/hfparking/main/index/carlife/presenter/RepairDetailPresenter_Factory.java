/*
 * Supplies RepairDetailPresenter objects to Dagger, built from three held providers for the data
 * manager, the scheduler provider and the composite disposable. Each get() call queries every
 * provider again and passes the results to newInstance, which calls the injectable constructor in
 * parameter order. The static create method only wraps the providers. newInstance lets callers
 * build a presenter from values they already have, without any providers.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.RepairDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V only narrows the presenter's view type, so one set of providers serves any
 * view that implements the contract.
 */
public final class RepairDetailPresenter_Factory<V extends RepairDetailContract.View> implements Factory<RepairDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RepairDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RepairDetailPresenter<V> get() {
    // Each get() call asks the providers again and returns a new presenter, because this factory
    // does not cache the instance it builds.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RepairDetailContract.View> RepairDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RepairDetailPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RepairDetailContract.View> RepairDetailPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // The argument order must match RepairDetailPresenter's constructor: data manager, scheduler
    // provider, composite disposable.
    return new RepairDetailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
