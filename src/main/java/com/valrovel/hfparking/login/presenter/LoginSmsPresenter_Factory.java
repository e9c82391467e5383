/*
 * Builds LoginSmsPresenter instances for dependency injection. It holds providers for the
 * DataManager, the SchedulerProvider and the CompositeDisposable. get resolves all three on every
 * call and passes them to newInstance, which calls the package-private constructor. Nothing is
 * cached here, so each get produces a separate presenter.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.LoginSmsContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginSmsPresenter_Factory<V extends LoginSmsContract.View> implements Factory<LoginSmsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public LoginSmsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public LoginSmsPresenter<V> get() {
    // The providers are queried in constructor-parameter order; whether they return shared objects
    // depends on their bindings.
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends LoginSmsContract.View> LoginSmsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new LoginSmsPresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  /**
   * Public route to the package-private constructor for callers that already hold the three
   * dependencies.
   */
  public static <V extends LoginSmsContract.View> LoginSmsPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new LoginSmsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
