/*
 * Supplies ParkingCardPresenter instances to the injection graph from three providers. get asks
 * each provider for a current value and passes the three to newInstance, which always constructs a
 * new presenter, so every get call yields a distinct presenter. create and newInstance are static
 * entry points for building the factory or a presenter directly.
 */
package com.valrovel.hfparking.main.mine.parkingcard.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.parkingcard.contract.ParkingCardContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingCardPresenter_Factory<V extends ParkingCardContract.View> implements Factory<ParkingCardPresenter<V>> {
  // The providers are stored rather than their values, so the dependencies are resolved again on
  // each get.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ParkingCardPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ParkingCardPresenter<V> get() {
    // The provider order matches the presenter constructor: data manager, scheduler provider, then
    // the disposable container.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ParkingCardContract.View> ParkingCardPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ParkingCardPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ParkingCardContract.View> ParkingCardPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ParkingCardPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
