/*
 * Dagger factory that builds CmbPaySuccessPresenter instances from three providers. The
 * constructor only stores the providers, and get pulls a value from each one and passes them to
 * newInstance. Whether presenters or their dependencies are shared therefore depends on how the
 * providers themselves are scoped. create is a static shortcut for the constructor.
 */
package com.valrovel.hfparking.main.mine.pay.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.pay.contract.CmbPaySuccessContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CmbPaySuccessPresenter_Factory<V extends CmbPaySuccessContract.View>
    implements Factory<CmbPaySuccessPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public CmbPaySuccessPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  /**
   * Resolves all three dependencies again on every call rather than caching them in the factory.
   */
  @Override
  public CmbPaySuccessPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        mSchedulerProvider.get(),
        mCompositeDisposableProvider.get());
  }

  public static <V extends CmbPaySuccessContract.View> CmbPaySuccessPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new CmbPaySuccessPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Sits in the presenter's package so it can reach the package-private constructor while keeping
   * the view type parameter.
   */
  public static <V extends CmbPaySuccessContract.View> CmbPaySuccessPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CmbPaySuccessPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
