/*
 * Supplies ParkingRecordPresenter instances to Dagger. The three dependencies are held as
 * providers and resolved only when a presenter is requested. get() delegates to the static
 * provideInstance, and create wraps a set of providers in a new factory. newInstance covers
 * callers that already hold the data manager, scheduler provider and disposable container. Living
 * in the presenter's package gives access to its package-private constructor.
 */
package com.valrovel.hfparking.main.mine.presenter4;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.records.contract.ParkingRecordContract;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type V exists only at compile time, so one factory class serves any
 * ParkingRecordContract.View2 view.
 */
public final class ParkingRecordPresenter_Factory<V extends ParkingRecordContract.View2> implements Factory<ParkingRecordPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> helperProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ParkingRecordPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a fresh presenter on every call; whether the providers hand back shared objects is up
   * to them.
   */
  @Override
  public ParkingRecordPresenter<V> get() {
    return provideInstance(dataManagerProvider, helperProvider, compositeDisposableProvider);
  }

  /**
   * Static shortcut for the constructor, letting the type parameter be inferred by the caller.
   */
  public static <V extends ParkingRecordContract.View2>
     ParkingRecordPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ParkingRecordPresenter_Factory<V>(dataManagerProvider, helperProvider, compositeDisposableProvider);
  }

  /**
   * Skips providers entirely and passes the given objects to the constructor.
   */
  public static <V extends ParkingRecordContract.View2> ParkingRecordPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider helper, CompositeDisposable compositeDisposable) {
    return new ParkingRecordPresenter<V>(dataManager, helper, compositeDisposable);
  }

   /**
    * Resolves each provider once, in the order data manager, scheduler, disposables, and passes
    * the results directly to the constructor.
    */
   public static <V extends ParkingRecordContract.View2> ParkingRecordPresenter<V> provideInstance(
  Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> helperProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ParkingRecordPresenter<V>(dataManagerProvider.get(), helperProvider.get(), compositeDisposableProvider.get());
  }
}
