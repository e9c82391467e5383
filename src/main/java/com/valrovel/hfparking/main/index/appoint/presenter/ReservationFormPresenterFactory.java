package com.valrovel.hfparking.main.index.appoint.presenter;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.reservation.contract.ReservationFormContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ReservationFormPresenter; instances are neither cached nor shared by
 * this factory.
 */
public final class ReservationFormPresenterFactory<V extends ReservationFormContract.ReservationFormView> implements Factory<ReservationFormPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> interactorProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public ReservationFormPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> interactorProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReservationFormPresenter<V> get() {
    return provideInstance(dataManagerProvider, interactorProvider, schedulerProvider);
  }

  /**
   * Resolves each provider once and passes the three values straight to the package-private
   * constructor.
   */
  public static <V extends ReservationFormContract.ReservationFormView> ReservationFormPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> interactorProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new ReservationFormPresenter<V>(dataManagerProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  /**
   * Keeps the providers as given; they are read only when get() runs.
   */
  public static <V extends ReservationFormContract.ReservationFormView> ReservationFormPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> interactorProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new ReservationFormPresenterFactory<V>(dataManagerProvider, interactorProvider, schedulerProvider);
  }

  /**
   * Builds a presenter from ready instances, bypassing the providers entirely.
   */
  public static <V extends ReservationFormContract.ReservationFormView> ReservationFormPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider interactorProvider,
      io.reactivex.disposables.CompositeDisposable schedulerProvider) {
    return new ReservationFormPresenter<V>(dataManager, interactorProvider, schedulerProvider);
  }
}
