/*
 * Builds IntegralDetailPresenter instances for Dagger from providers of the data manager,
 * scheduler provider and disposable container. create wraps three providers in a factory. get
 * pulls one value from each provider and hands them to newInstance, which calls the presenter's
 * constructor directly.
 */
package com.valrovel.hfparking.main.index.integral.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.integral.contract.IntegralContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IntegralDetailPresenter_Factory<V extends IntegralContract.View> implements Factory<IntegralDetailPresenter<V>> {
  /**
   * Providers are held instead of values so that each get call asks for its dependencies afresh.
   * Whether those are new or shared objects depends on how each provider is bound.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public IntegralDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public IntegralDetailPresenter<V> get() {
    // Every call builds a new presenter, and the factory keeps no instance, so any reuse has to
    // come from scoping outside this class.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends IntegralContract.View> IntegralDetailPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new IntegralDetailPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * A static entry point that lets a caller who already holds the three dependencies build a
   * presenter without providers. It sits in the presenter's package so it can reach the
   * package-private constructor.
   */
  public static <V extends IntegralContract.View> IntegralDetailPresenter<V> newInstance(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    return new IntegralDetailPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
