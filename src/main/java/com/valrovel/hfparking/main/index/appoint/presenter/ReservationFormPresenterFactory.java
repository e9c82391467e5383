/*
 * Builds ReservationFormPresenter instances for Dagger. Each get() takes one value from each of
 * the three providers and hands them to the package-private constructor. create wraps the
 * providers in a new factory, while provideInstance and newInstance build a presenter from
 * providers or from ready values, so code outside the injector can construct one too.
 */
package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.reservation.contract.ReservationFormContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V is only passed through to the presenter's type; the factory keeps no view of its own.
 */
public final class ReservationFormPresenterFactory<V extends ReservationFormContract.ReservationFormView> implements Factory<ReservationFormPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public ReservationFormPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReservationFormPresenter<V> get() {
    // Every call yields a new presenter; whether its dependencies are shared depends on the
    // providers.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ReservationFormContract.ReservationFormView> ReservationFormPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Each provider is asked once, in constructor argument order.
    return new ReservationFormPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReservationFormContract.ReservationFormView> ReservationFormPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new ReservationFormPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ReservationFormContract.ReservationFormView> ReservationFormPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    // Takes the dependencies directly, so no providers are involved.
    return new ReservationFormPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
