/*
 * Dagger factory that builds ParkingRecordPresenter instances from three providers, one each for
 * the data manager, the schedulers and the disposable container. create wraps the providers, get
 * reads one value from each and calls newInstance, and newInstance calls the presenter's
 * package-level constructor, so every get returns a new presenter.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingRecordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ParkingRecordPresenter_Factory<V extends ParkingRecordContract.View>
        implements Factory<ParkingRecordPresenter<V>> {
  /**
   * Provider fields are kept, not resolved values, so dependencies are read again on each get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public ParkingRecordPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public ParkingRecordPresenter<V> get() {
    // Reads the providers in constructor argument order: data manager, schedulers, then disposable
    // container.
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a factory for the chosen view type.
   */
  public static <V extends ParkingRecordContract.View> ParkingRecordPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new ParkingRecordPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, without any providers.
   */
  public static <V extends ParkingRecordContract.View> ParkingRecordPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ParkingRecordPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
