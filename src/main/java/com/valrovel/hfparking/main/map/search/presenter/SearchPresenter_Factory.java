/*
 * Dagger factory that builds SearchPresenter instances. It keeps one provider for each constructor
 * dependency. On each get call it pulls a value from every provider and passes them to the
 * presenter's constructor. The static create method wraps the providers into a factory, and
 * newInstance builds a presenter directly from values already in hand.
 */
package com.valrovel.hfparking.main.map.search.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.map.search.contract.SearchContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type parameter only flows into the presenter's type; nothing in the factory depends on
 * the concrete view.
 */
public final class SearchPresenter_Factory<V extends SearchContract.View> implements Factory<SearchPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public SearchPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public SearchPresenter<V> get() {
    // Providers are read on every call rather than cached here, so how each provider is scoped
    // decides whether presenters share these values.
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends SearchContract.View> SearchPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new SearchPresenter_Factory<>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends SearchContract.View> SearchPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SearchPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
