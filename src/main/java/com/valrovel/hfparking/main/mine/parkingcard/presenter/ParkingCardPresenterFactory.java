/*
 * Builds ParkingCardPresenter instances from three providers: a DataManager, a SchedulerProvider
 * and a CompositeDisposable. get delegates to provideInstance, which resolves each provider once
 * per call and passes the results to the constructor. create builds the factory from providers,
 * and newInstance builds a presenter from ready values without any providers.
 */
package com.valrovel.hfparking.main.mine.parkingcard.presenter;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.parkingcard.contract.ParkingCardContract;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ParkingCardPresenterFactory<V extends ParkingCardContract.View> implements Factory<ParkingCardPresenter<V>> {
  private final Provider<DataManager> dataManager;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposable;

  public ParkingCardPresenterFactory(Provider<DataManager> dataManager,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposable) {
    this.dataManager = dataManager;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = compositeDisposable;
  }

  @Override
  public ParkingCardPresenter<V> get() {
    // Every get call goes through provideInstance, so each call yields a new presenter built from
    // fresh provider lookups.
    return provideInstance(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends ParkingCardContract.View> ParkingCardPresenter<V> provideInstance(
      Provider<DataManager> dataManager, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    // The providers are resolved in argument order: data manager, then scheduler, then the
    // disposable container.
    return new ParkingCardPresenter<V>(dataManager.get(), schedulerProvider.get(), compositeDisposable.get());
  }

  public static <V extends ParkingCardContract.View> ParkingCardPresenterFactory<V> create(
      Provider<DataManager> dataManager, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    return new ParkingCardPresenterFactory<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * The type parameter V is only inferred at the call site, and nothing here ties the presenter to
   * a concrete view.
   */
  public static <V extends ParkingCardContract.View> ParkingCardPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ParkingCardPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
