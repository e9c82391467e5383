package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.SetPasswordContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ForgetPasswordPresenter instances for injection. Each get() yields a new presenter and
 * keeps no reference to it.
 */
public final class ForgetPasswordPresenterFactory<V extends SetPasswordContract.View2>
    implements Factory<ForgetPasswordPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> helperProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public ForgetPasswordPresenterFactory(Provider<DataManager> dataManagerProvider,
                                        Provider<SchedulerProvider> helperProvider,
                                        Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ForgetPasswordPresenter<V> get() {
    // The providers are read on every call, so each presenter gets the dependencies current at
    // that time.
    return provideInstance(dataManagerProvider, helperProvider, schedulerProvider);
  }

  public static <V extends SetPasswordContract.View2> ForgetPasswordPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    // Static entry that wraps the providers into a factory.
    return new ForgetPasswordPresenterFactory<V>(dataManagerProvider, helperProvider, schedulerProvider);
  }

  public static <V extends SetPasswordContract.View2> ForgetPasswordPresenter<V> newInstance(
      DataManager d, SchedulerProvider s, io.reactivex.disposables.CompositeDisposable st) {
    // Builds a presenter directly from ready dependencies, bypassing the providers.
    return new ForgetPasswordPresenter<V>(d, s, st);
  }

  public static <V extends SetPasswordContract.View2> ForgetPasswordPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new ForgetPasswordPresenter<V>(dataManagerProvider.get(), helperProvider.get(), schedulerProvider.get());
  }
}
