/*
 * Builds HomePresenter instances for dependency injection. It holds a Provider for each
 * constructor argument, and on every get() it pulls a value from each and calls the constructor.
 * The static create wraps the three providers, and newInstance builds a presenter from ready
 * values.
 */
package com.valrovel.hfparking.main.index;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomePresenter_Factory<V extends HomeContract.View> implements Factory<HomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public HomePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public HomePresenter<V> get() {
    // A new presenter is made on each call; whether its arguments are shared depends on what each
    // provider returns.
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends HomeContract.View> HomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new HomePresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /** Proxies {@link HomePresenter#HomePresenter} */
  public static <V extends HomeContract.View> HomePresenter<V> newInstance(
      DataManager mDataManager,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    // Can reach the package-private constructor because this class is in the same package.
    return new HomePresenter<V>(mDataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
