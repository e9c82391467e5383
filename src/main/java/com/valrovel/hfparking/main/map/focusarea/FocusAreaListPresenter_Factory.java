/*
 * Builds FocusAreaListPresenter instances from three providers: the data manager, the scheduler
 * provider and the composite disposable. The constructor and create only store the providers, so
 * no dependency is resolved until get runs. get pulls one value from each provider and passes them
 * to newInstance, which calls the presenter constructor.
 */
package com.valrovel.hfparking.main.map.focusarea;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FocusAreaListPresenter_Factory<V extends FocusAreaListContract.View> implements Factory<FocusAreaListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public FocusAreaListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public FocusAreaListPresenter<V> get() {
    // Each call builds a new presenter from whatever the three providers return at that moment.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends FocusAreaListContract.View> FocusAreaListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new FocusAreaListPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Static path that skips the providers for when the three dependencies are already at hand. The
   * argument order matches the presenter constructor.
   */
  public static <V extends FocusAreaListContract.View> FocusAreaListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new FocusAreaListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
