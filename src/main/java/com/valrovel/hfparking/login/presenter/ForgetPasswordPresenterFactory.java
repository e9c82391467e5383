/*
 * Supplies ForgetPasswordPresenter instances through Dagger's Factory interface. It holds one
 * provider per constructor argument, and get() asks each provider for a value and builds a
 * presenter from them. create wraps providers in a new factory, newInstance builds from values
 * already in hand, and provideInstance resolves the providers and then constructs. Nothing is
 * cached, so each get() returns a new presenter.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.SetPasswordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenterFactory<V extends SetPasswordContract.View2>
    implements Factory<ForgetPasswordPresenter<V>> {
  /**
   * Providers are stored rather than values, so each dependency is resolved again on every get()
   * call.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public ForgetPasswordPresenterFactory(Provider<DataManager> dataManagerProvider,
                                        Provider<SchedulerProvider> schedulerProvider,
                                        Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ForgetPasswordPresenter<V> get() {
    // Routing through provideInstance keeps the instance path and the static path building
    // presenters the same way.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SetPasswordContract.View2> ForgetPasswordPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new ForgetPasswordPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SetPasswordContract.View2> ForgetPasswordPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new ForgetPasswordPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends SetPasswordContract.View2> ForgetPasswordPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // The providers are queried in argument order, DataManager, then SchedulerProvider, then
    // CompositeDisposable, and each call builds a new presenter.
    return new ForgetPasswordPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
