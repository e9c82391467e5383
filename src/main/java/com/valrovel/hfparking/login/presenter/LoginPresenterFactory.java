package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.LoginContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginPresenter instances for injection. get() makes a new presenter on each call and
 * keeps no instance.
 */
public final class LoginPresenterFactory<V extends LoginContract.View2>
    implements Factory<LoginPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> helperProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public LoginPresenterFactory(Provider<DataManager> dataManagerProvider,
                               Provider<SchedulerProvider> helperProvider,
                               Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    // The providers are read at each get(), so each presenter receives whatever they return at
    // that moment.
    return provideInstance(dataManagerProvider, helperProvider, schedulerProvider);
  }

  public static <V extends LoginContract.View2> LoginPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new LoginPresenterFactory<V>(dataManagerProvider, helperProvider, schedulerProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers and bypasses the factory instance.
   */
  public static <V extends LoginContract.View2> LoginPresenter<V> newInstance(DataManager d,
      SchedulerProvider s, io.reactivex.disposables.CompositeDisposable st) {
    return new LoginPresenter<V>(d, s, st);
  }

  public static <V extends LoginContract.View2> LoginPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new LoginPresenter<V>(dataManagerProvider.get(), helperProvider.get(), schedulerProvider.get());
  }
}
