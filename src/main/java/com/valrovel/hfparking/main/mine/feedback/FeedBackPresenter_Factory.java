/*
 * Builds FeedBackPresenter instances for Dagger through its Factory interface. The constructor and
 * create() store three providers. Each get() call asks every provider for a value and passes the
 * three values to newInstance, which calls the presenter constructor. Code that already holds the
 * values can call newInstance directly and skip the providers.
 */
package com.valrovel.hfparking.main.mine.feedback;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FeedBackPresenter_Factory<V extends FeedBackContract.View> implements Factory<FeedBackPresenter<V>> {
  // The providers are kept instead of their values so that each get() resolves the dependencies at
  // that moment. Whether repeated calls share one DataManager, SchedulerProvider or
  // CompositeDisposable depends on how those providers are scoped.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public FeedBackPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public FeedBackPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends FeedBackContract.View> FeedBackPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new FeedBackPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends FeedBackContract.View> FeedBackPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new FeedBackPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
