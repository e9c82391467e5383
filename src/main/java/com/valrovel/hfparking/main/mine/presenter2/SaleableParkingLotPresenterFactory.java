/*
 * Turns three Providers into SaleableParkingLotPresenter instances for Dagger. get() calls
 * provideInstance, which reads each Provider once per created presenter; whether instances are
 * shared is up to those Providers. create returns a factory holding the Providers, and newInstance
 * builds a presenter directly from given values.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract2.ParkingLotContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleableParkingLotPresenterFactory<V extends ParkingLotContract.View2> implements Factory<SaleableParkingLotPresenter<V>> {
  /**
   * Held as Providers, so no dependency exists until a presenter is requested.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public SaleableParkingLotPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SaleableParkingLotPresenter<V> get() {
    // Every call yields a separate presenter; the factory caches none.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ParkingLotContract.View2> SaleableParkingLotPresenter<V> provideInstance(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Values are fetched in the constructor's parameter order: data manager, scheduler provider,
    // composite disposable.
    return new SaleableParkingLotPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends ParkingLotContract.View2> SaleableParkingLotPresenterFactory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Only captures the Providers; they are read later, when get() runs on the new factory.
    return new SaleableParkingLotPresenterFactory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ParkingLotContract.View2> SaleableParkingLotPresenter<V> newInstance(
          DataManager dataManager,
          SchedulerProvider schedulerProvider,
          io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    // Provider-free path. It can reach the package-private constructor because both classes live
    // in the same package.
    return new SaleableParkingLotPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
