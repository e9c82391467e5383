/*
 * Dagger factory for BindCarPresenter. It keeps one provider per constructor dependency, and each
 * get() resolves all three providers and constructs a new presenter.
 */
package com.valrovel.hfparking.main.mine.presenter5;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract4.BindCarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generic in the view type so one factory class can serve any view implementing the bind-car
 * contract.
 */
public final class BindCarPresenter_Factory<V extends BindCarContract.View> implements Factory<BindCarPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public BindCarPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BindCarPresenter<V> get() {
    // Delegates to provideInstance, so get() and the static path build presenters the same way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static <V extends BindCarContract.View> BindCarPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new BindCarPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, skipping the providers
   * entirely.
   */
  public static <V extends BindCarContract.View> BindCarPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider scheduler,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new BindCarPresenter<V>(dataManager, scheduler, compositeDisposable);
  }

  public static <V extends BindCarContract.View> BindCarPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Each provider is asked once, in constructor-argument order: data manager, scheduler, then
    // disposable container.
    return new BindCarPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
