package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.RegisterContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Builds RegisterPresenter instances for injection. Each get() creates a new presenter, and the
 * factory holds only its three providers.
 */
public final class RegisterPresenterFactory<V extends RegisterContract.View2>
    implements dagger.internal.Factory<RegisterPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> helperProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

  public RegisterPresenterFactory(Provider<DataManager> dataManagerProvider,
                                  Provider<SchedulerProvider> helperProvider,
                                  Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegisterPresenter<V> get() {
    // The providers are resolved at every call rather than once in the constructor.
    return provideInstance(dataManagerProvider, helperProvider, schedulerProvider);
  }

  public static <V extends RegisterContract.View2> RegisterPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    // Static entry that wraps the providers into a factory.
    return new RegisterPresenterFactory<V>(dataManagerProvider, helperProvider, schedulerProvider);
  }

  public static <V extends RegisterContract.View2> RegisterPresenter<V> newInstance(DataManager d,
      SchedulerProvider s, io.reactivex.disposables.CompositeDisposable st) {
    // Builds a presenter from ready dependencies and skips the providers.
    return new RegisterPresenter<V>(d, s, st);
  }

  public static <V extends RegisterContract.View2> RegisterPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new RegisterPresenter<V>(dataManagerProvider.get(), helperProvider.get(), schedulerProvider.get());
  }
}
