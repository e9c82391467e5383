/*
 * Supplies BindPhonePresenter instances to Dagger through its Factory interface. It holds
 * providers for the data manager, the scheduler provider and the disposable container, and each
 * get() pulls values from them and builds a presenter through newInstance. create only wraps the
 * three providers, and newInstance can call the package-private constructor because it sits in the
 * same package.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.BindPhoneContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory<V extends BindPhoneContract.View> implements Factory<BindPhonePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public BindPhonePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public BindPhonePresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends BindPhoneContract.View> BindPhonePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new BindPhonePresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Builds a presenter directly, without providers, for callers that already hold the three
   * dependencies.
   */
  public static <V extends BindPhoneContract.View> BindPhonePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new BindPhonePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
