/*
 * Creates WeChatLoginPresenter instances through Dagger's Factory interface. A provider is kept
 * for each of the presenter's three constructor parameters. get() forwards them to
 * provideInstance, which resolves them and calls the constructor. create constructs the factory
 * from providers, and newInstance constructs the presenter from concrete values. Results are not
 * cached, so each get() gives a new presenter with freshly resolved dependencies.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.WeChatContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatLoginPresenterFactory<V extends WeChatContract.View2>
    implements Factory<WeChatLoginPresenter<V>> {
  /**
   * These providers are read only inside get(), so what a presenter receives depends on each
   * provider's state at build time.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public WeChatLoginPresenterFactory(Provider<DataManager> dataManagerProvider,
                                     Provider<SchedulerProvider> schedulerProvider,
                                     Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WeChatLoginPresenter<V> get() {
    // Sharing provideInstance means a change to how the presenter is constructed needs making in
    // one place only.
    return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends WeChatContract.View2> WeChatLoginPresenterFactory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new WeChatLoginPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends WeChatContract.View2> WeChatLoginPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new WeChatLoginPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends WeChatContract.View2> WeChatLoginPresenter<V> provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Unwraps the providers in constructor order and builds a new presenter every call.
    return new WeChatLoginPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }
}
