/*
 * Builds DetectionAdvertPresenter instances for Dagger injection. It holds one Provider per
 * constructor argument, and get() asks each Provider for a value and passes the three values to a
 * new presenter. The static create, provideInstance and newInstance methods do the same
 * construction, either from providers or from ready values.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.DetectionAdvertContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetectionAdvertPresenterFactory<V extends DetectionAdvertContract.View2> implements Factory<DetectionAdvertPresenter<V>> {
  /**
   * Provider fields are kept instead of values, so each get() fetches fresh arguments. Whether
   * those arguments are shared depends on each Provider's own scoping.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public DetectionAdvertPresenterFactory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetectionAdvertPresenter<V> get() {
    // Returns a new presenter on each call, because the factory keeps no instance of its own.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends DetectionAdvertContract.View2> DetectionAdvertPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new DetectionAdvertPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends DetectionAdvertContract.View2> DetectionAdvertPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new DetectionAdvertPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static <V extends DetectionAdvertContract.View2> DetectionAdvertPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new DetectionAdvertPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
