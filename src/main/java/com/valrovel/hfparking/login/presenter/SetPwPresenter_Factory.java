/*
 * Builds SetPwPresenter instances for dependency injection. It stores providers for the
 * DataManager, the SchedulerProvider and the CompositeDisposable. On each get it resolves all
 * three and passes them to newInstance, which calls the package-private @Inject constructor.
 * Nothing is cached, so each get yields a new presenter.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.SetPwContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SetPwPresenter_Factory<V extends SetPwContract.View> implements Factory<SetPwPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public SetPwPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public SetPwPresenter<V> get() {
    // Dependencies are fetched fresh from the providers on every call; whether they are shared
    // depends on how they are bound.
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends SetPwContract.View> SetPwPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new SetPwPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Public entry to the package-private constructor for callers that already hold the three
   * dependencies.
   */
  public static <V extends SetPwContract.View> SetPwPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SetPwPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
