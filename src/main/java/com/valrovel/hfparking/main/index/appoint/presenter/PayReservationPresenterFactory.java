package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.reservation.contract.PayReservationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PayReservationPresenter from the current provider values; no instance is
 * kept.
 */
public final class PayReservationPresenterFactory<V extends PayReservationContract.PayReservationView> implements Factory<PayReservationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> interactorProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public PayReservationPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> interactorProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PayReservationPresenter<V> get() {
    return provideInstance(dataManagerProvider, interactorProvider, schedulerProvider);
  }

  /**
   * Calls get() on each provider exactly once per presenter built.
   */
  public static <V extends PayReservationContract.PayReservationView> PayReservationPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> interactorProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new PayReservationPresenter<V>(dataManagerProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public static <V extends PayReservationContract.PayReservationView> PayReservationPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> interactorProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new PayReservationPresenterFactory<V>(dataManagerProvider, interactorProvider, schedulerProvider);
  }

  /**
   * For callers that already hold a DataManager, SchedulerProvider and scheduler instance, without
   * going through providers.
   */
  public static <V extends PayReservationContract.PayReservationView> PayReservationPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider interactorProvider,
      io.reactivex.disposables.CompositeDisposable schedulerProvider) {
    return new PayReservationPresenter<V>(dataManager, interactorProvider, schedulerProvider);
  }
}
