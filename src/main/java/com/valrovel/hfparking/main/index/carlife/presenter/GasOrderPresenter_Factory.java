/*
 * Creates GasOrderPresenter objects for dependency injection from three stored providers. Nothing
 * is fetched when the factory is made; each get() call reads one value from every provider and
 * builds a fresh presenter through newInstance. create is a static shortcut for the constructor,
 * and newInstance can also be called on its own with ready values.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrdersContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GasOrderPresenter_Factory<V extends GasOrdersContract.View>
    implements Factory<GasOrderPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GasOrderPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call asks the providers again, so two calls give two presenters, which share dependencies
   * only if the providers return the same objects.
   */
  @Override
  public GasOrderPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type parameter V is chosen by the caller at create time and passes through unchanged.
   */
  public static <V extends GasOrdersContract.View> GasOrderPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GasOrderPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends GasOrdersContract.View> GasOrderPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new GasOrderPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
