/*
 * Supplies LoginGetCodePresenter instances to Dagger from three providers: the data manager, the
 * scheduler provider and the disposable container. get() reads each provider once and passes the
 * values to newInstance, which calls the package-private constructor from inside the same package.
 * create only wraps the providers in a new factory.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.LoginGetCodeContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginGetCodePresenter_Factory<V extends LoginGetCodeContract.View> implements Factory<LoginGetCodePresenter<V>> {
  /**
   * The factory holds providers rather than values, so dependencies are resolved at each get() and
   * not when the factory is created.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public LoginGetCodePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public LoginGetCodePresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends LoginGetCodeContract.View> LoginGetCodePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new LoginGetCodePresenter_Factory<V>(
        dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends LoginGetCodeContract.View> LoginGetCodePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new LoginGetCodePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
