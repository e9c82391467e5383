/*
 * Produces IntegralPresenter instances for Dagger from three dependency providers. create builds a
 * factory around the providers. get asks each provider for a value and passes the three to
 * newInstance, and newInstance invokes the presenter constructor.
 */
package com.valrovel.hfparking.main.index.integral.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.integral.contract.IntegralContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IntegralPresenter_Factory<V extends IntegralContract.View> implements Factory<IntegralPresenter<V>> {
  /**
   * The providers are stored instead of resolved values, so every get call can draw its
   * dependencies again. Their lifetime is decided by each provider's binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public IntegralPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public IntegralPresenter<V> get() {
    // No instance is cached here, so each call returns a new presenter unless scoping elsewhere
    // reuses one.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends IntegralContract.View> IntegralPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new IntegralPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Lets code that already has the dependencies construct a presenter with no factory. Sharing the
   * package gives it access to the package-private constructor.
   */
  public static <V extends IntegralContract.View> IntegralPresenter<V> newInstance(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    return new IntegralPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
