/*
 * Dagger factory that supplies MyCarPresenter from a data manager provider, a scheduler provider
 * provider and a composite disposable provider. The providers are held, and their values are
 * pulled when get is called.
 */
package com.valrovel.hfparking.main.mine.car.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.car.contract.MyCarContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyCarPresenter_Factory<V extends MyCarContract.View> implements Factory<MyCarPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public MyCarPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public MyCarPresenter<V> get() {
    // Reads each provider on every call, so each call returns a newly constructed presenter.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  /**
   * Wraps the providers in a factory without requesting any value from them.
   */
  public static <V extends MyCarContract.View> MyCarPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new MyCarPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Direct construction path; its package placement gives access to the package-private
   * constructor.
   */
  public static <V extends MyCarContract.View> MyCarPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MyCarPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
