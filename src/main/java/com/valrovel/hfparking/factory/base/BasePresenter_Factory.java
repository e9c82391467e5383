/*
 * Builds BasePresenter instances for dependency injection from three providers: a DataManager, a
 * SchedulerProvider and a CompositeDisposable. An instance holds the providers, and get() passes
 * them to provideInstance, which pulls one value from each and calls the constructor.
 * newBasePresenter does the same with values already in hand. The view type V only fixes the
 * presenter's generic type and plays no part in construction.
 */
package com.valrovel.hfparking.factory.base;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BasePresenter_Factory<V extends IBaseView> implements Factory<BasePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BasePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Nothing is cached here: every call builds a new presenter and calls get() once on each of the
   * three providers, so any sharing depends on what those providers return.
   */
  @Override
  public BasePresenter<V> get() {
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends IBaseView> BasePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BasePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends IBaseView> BasePresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BasePresenter<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends IBaseView> BasePresenter<V> newBasePresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
