/*
 * Builds ParkingDetailPresenter instances for Dagger from three providers. create wraps the
 * providers in a factory. get asks each provider for a value and passes the values to newInstance.
 * newInstance calls the package-private constructor, which it can reach only because this class is
 * in the presenter's package. Every get returns a new presenter.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ParkingDetailPresenter_Factory<V extends ParkingDetailContract.View>
    implements Factory<ParkingDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public ParkingDetailPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * The providers are read on every call, not when the factory is built, so each presenter gets
   * whatever they return at that moment.
   */
  @Override
  public ParkingDetailPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends ParkingDetailContract.View> ParkingDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new ParkingDetailPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Lets a caller build a presenter from values it already holds, without going through providers.
   */
  public static <V extends ParkingDetailContract.View> ParkingDetailPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ParkingDetailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
