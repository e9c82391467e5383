/*
 * Produces RegisterPresenter objects through Dagger's Factory interface. The factory stores a
 * provider for each constructor dependency. get() hands them to provideInstance, which unwraps
 * every provider and calls the constructor. create builds the factory itself, and newInstance
 * takes plain values for callers that already have them. Because no result is retained, each get()
 * makes a new presenter.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.RegisterContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import javax.inject.Provider;

public final class RegisterPresenterFactory<V extends RegisterContract.View2>
    implements dagger.internal.Factory<RegisterPresenter<V>> {
  /**
   * Holding providers means the data manager, schedulers and disposable container are obtained
   * only at build time, not when the factory is created.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public RegisterPresenterFactory(Provider<DataManager> dataManagerProvider,
                                  Provider<SchedulerProvider> schedulerProvider,
                                  Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterPresenter<V> get() {
    // Delegating to provideInstance keeps a single place where the constructor arguments are
    // assembled.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterContract.View2> RegisterPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new RegisterPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RegisterContract.View2> RegisterPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new RegisterPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends RegisterContract.View2> RegisterPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Each provider is asked once per build, in the order DataManager, SchedulerProvider,
    // CompositeDisposable.
    return new RegisterPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
