/*
 * Builds LoginPresenter objects through Dagger's Factory interface from three providers held in
 * final fields. Calling get() resolves each provider and passes the values to the presenter
 * constructor through provideInstance. The static create returns a factory around given providers,
 * and newInstance skips providers entirely. Nothing is stored between calls, so each get() yields
 * a separate presenter.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.LoginContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory<V extends LoginContract.View2>
    implements Factory<LoginPresenter<V>> {
  /**
   * The factory keeps providers, not values; every dependency is fetched anew each time a
   * presenter is built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public LoginPresenterFactory(Provider<DataManager> dataManagerProvider,
                               Provider<SchedulerProvider> schedulerProvider,
                               Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    // get() and the static provideInstance share one construction path, so both produce identical
    // wiring.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LoginContract.View2> LoginPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new LoginPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LoginContract.View2> LoginPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new LoginPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends LoginContract.View2> LoginPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Resolves the providers in constructor order and passes the results straight in, with no null
    // checks.
    return new LoginPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
