/*
 * Builds MapPresenter instances for dependency injection. get pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from its three providers and passes them to
 * newInstance, which calls MapPresenter's package-private constructor from the same package.
 * create and the constructor only store the providers; nothing is built until get is called.
 */
package com.valrovel.hfparking.main.map;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapPresenter_Factory<V extends MapContract.View> implements Factory<MapPresenter<V>> {
  // Each get call reads all three providers again. Whether the results are shared across
  // presenters depends on how these providers are scoped.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public MapPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public MapPresenter<V> get() {
    // Arguments are fetched in constructor order: data manager, schedulers, then disposables.
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends MapContract.View> MapPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new MapPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /** Proxies {@link MapPresenter#MapPresenter(DataManager, SchedulerProvider, CompositeDisposable)}. */
  public static <V extends MapContract.View> MapPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Builds a presenter directly from supplied dependencies, without any provider.
    return new MapPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
