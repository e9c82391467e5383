/*
 * Dagger factory for ShowSearchInfoPresenter that holds one provider for each of the presenter's
 * three constructor arguments. Each get call reads all three providers and builds a new presenter
 * through newInstance. The static create method is the entry point that wraps the providers into a
 * factory.
 */
package com.valrovel.hfparking.main.map.search.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.map.search.contract.ShowSearchInfoContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShowSearchInfoPresenter_Factory<V extends ShowSearchInfoContract.View>
    implements Factory<ShowSearchInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public ShowSearchInfoPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public ShowSearchInfoPresenter<V> get() {
    // Values come from the providers at call time. How each provider is scoped therefore decides
    // whether the data manager, scheduler provider and composite disposable are shared across
    // presenters.
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends ShowSearchInfoContract.View> ShowSearchInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new ShowSearchInfoPresenter_Factory<>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from values already in hand, with no providers involved.
   */
  public static <V extends ShowSearchInfoContract.View> ShowSearchInfoPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ShowSearchInfoPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
