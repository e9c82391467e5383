package com.valrovel.hfparking.main.mine.invoice;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.invoice.contract.InfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyInfoPresenter from three providers, passed in the presenter constructor's order.
 */
public final class MyInfoPresenterFactory<V extends InfoContract.InfoView> implements Factory<MyInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> sessionProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public MyInfoPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.sessionProvider = sessionProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyInfoPresenter<V> get() {
    // Returns a new presenter on every call, reading each provider once.
    return newInstanceFromProviders(dataManagerProvider, sessionProvider, schedulerProvider);
  }

  public static <V extends InfoContract.InfoView> MyInfoPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new MyInfoPresenterFactory<V>(dataManagerProvider, sessionProvider, schedulerProvider);
  }

  /**
   * Builds from ready values without going through the providers.
   */
  public static <V extends InfoContract.InfoView> MyInfoPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider sessionProvider, io.reactivex.disposables.CompositeDisposable schedulerProvider) {
    return new MyInfoPresenter<V>(dataManager, sessionProvider, schedulerProvider);
  }

  public static <V extends InfoContract.InfoView> MyInfoPresenter<V> newInstanceFromProviders(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> sessionProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    // The two scheduler-named arguments differ in type, so mixing up their order fails to compile.
    return new MyInfoPresenter<V>(dataManagerProvider.get(), sessionProvider.get(), schedulerProvider.get());
  }
}
