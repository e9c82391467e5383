/*
 * Builds PayReservationPresenter instances for Dagger. The factory keeps providers for the
 * DataManager, SchedulerProvider and CompositeDisposable, and each get() pulls one value from each
 * and passes them to the package-private constructor. The static create wraps the three providers
 * in a new factory. provideInstance builds a presenter from providers, and newInstance builds one
 * from values the caller already holds.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.reservation.contract.PayReservationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V is only carried through to the presenter's type; the factory holds no view.
 */
public final class PayReservationPresenterFactory<V extends PayReservationContract.PayReservationView> implements Factory<PayReservationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public PayReservationPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PayReservationPresenter<V> get() {
    // Each call builds a new presenter; whether the three dependencies are shared between calls
    // depends on what the providers return.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PayReservationContract.PayReservationView> PayReservationPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Each provider is queried once per presenter, in the constructor's argument order.
    return new PayReservationPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PayReservationContract.PayReservationView> PayReservationPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new PayReservationPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * For callers that already hold a DataManager, SchedulerProvider and CompositeDisposable, without
   * going through providers.
   */
  public static <V extends PayReservationContract.PayReservationView> PayReservationPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new PayReservationPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
