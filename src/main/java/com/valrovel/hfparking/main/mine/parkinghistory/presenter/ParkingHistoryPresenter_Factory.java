/*
 * Builds ParkingHistoryPresenter instances for Dagger. create stores three providers. get pulls a
 * fresh DataManager, SchedulerProvider and CompositeDisposable from them and passes those to
 * newInstance. newInstance reaches the presenter's package-private constructor only because this
 * class is in the same package. Every get returns a separate presenter.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingHistoryContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ParkingHistoryPresenter_Factory<V extends ParkingHistoryContract.View>
    implements Factory<ParkingHistoryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public ParkingHistoryPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * The providers are read at call time, so the presenter gets whatever each provider returns at
   * that moment.
   */
  @Override
  public ParkingHistoryPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends ParkingHistoryContract.View> ParkingHistoryPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new ParkingHistoryPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Lets a caller construct the presenter directly from values it already holds, without
   * providers.
   */
  public static <V extends ParkingHistoryContract.View> ParkingHistoryPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ParkingHistoryPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
