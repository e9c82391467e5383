/*
 * Builds ReservationHistoryPresenter instances bound to HistoryContract.HistoryView. Each get()
 * takes one value from each of the three providers and passes them to that presenter's
 * constructor. create wraps the providers in a new factory, and provideInstance and newInstance
 * build a presenter from providers or from values the caller already holds.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.reservation.contract.HistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every method here builds or returns ReservationHistoryPresenter, so V must be a
 * HistoryContract.HistoryView.
 */
public final class ReservationMapPresenterFactory<V extends HistoryContract.HistoryView> implements Factory<ReservationHistoryPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public ReservationMapPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReservationHistoryPresenter<V> get() {
    // Every call yields a new presenter; whether its dependencies are shared depends on the
    // providers.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HistoryContract.HistoryView> ReservationHistoryPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Each provider is asked once, in constructor argument order.
    return new ReservationHistoryPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends HistoryContract.HistoryView> ReservationMapPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new ReservationMapPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends HistoryContract.HistoryView> ReservationHistoryPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    // Takes the dependencies directly, so no providers are involved.
    return new ReservationHistoryPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
