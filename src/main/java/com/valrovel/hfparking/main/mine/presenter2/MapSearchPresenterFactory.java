/*
 * Produces MapSearchPresenter objects for Dagger from three Providers, one per constructor
 * argument. get() delegates to provideInstance, which reads each Provider once per presenter.
 * Whether two presenters share a DataManager or CompositeDisposable therefore depends only on what
 * those Providers return. create keeps the Providers for later get() calls, while newInstance
 * builds a presenter from ready values.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract2.SearchMapContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapSearchPresenterFactory<V extends SearchMapContract.View2> implements Factory<MapSearchPresenter<V>> {
  /**
   * The Providers are stored unread; nothing is resolved until get() or provideInstance runs.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public MapSearchPresenterFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MapSearchPresenter<V> get() {
    // Each call builds a new presenter, so the factory itself caches nothing.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SearchMapContract.View2> MapSearchPresenter<V> provideInstance(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Providers are read in constructor-argument order: data manager, scheduler provider, then the
    // composite disposable.
    return new MapSearchPresenter<V>(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends SearchMapContract.View2> MapSearchPresenterFactory<V> create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Only wraps the Providers; no dependency is requested until get() is called on the returned
    // factory.
    return new MapSearchPresenterFactory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SearchMapContract.View2> MapSearchPresenter<V> newInstance(
          DataManager dataManager,
          SchedulerProvider schedulerProvider,
          io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    // Skips Providers entirely. It can reach the package-private injected constructor because it
    // sits in the same package.
    return new MapSearchPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
