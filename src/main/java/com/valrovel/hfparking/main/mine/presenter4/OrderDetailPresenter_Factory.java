/*
 * Builds OrderDetailPresenter instances for Dagger from three providers: the data manager, the
 * scheduler provider and the disposable container. An instance keeps the providers and resolves
 * them on every get(). The static helpers build a presenter either from providers or from values
 * already at hand. The factory sits in the presenter's package, which is what lets it call the
 * package-private constructor.
 */
package com.valrovel.hfparking.main.mine.presenter4;

import com.valrovel.hfparking.rx.SchedulerProvider;
import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.records.contract.OrderContract;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory<V extends OrderContract.View2> implements Factory<OrderDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> helperProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter, so nothing is cached here;
   * two get() calls give two separate presenters.
   */
  @Override
  public OrderDetailPresenter<V> get() {
    return provideInstance(dataManagerProvider, helperProvider, compositeDisposableProvider);
  }

  /**
   * Static entry point equivalent to the constructor; it lets the view type V be inferred where
   * the factory is created.
   */
  public static <V extends OrderContract.View2>
     OrderDetailPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> helperProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderDetailPresenter_Factory<V>(dataManagerProvider, helperProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter straight from resolved dependencies, bypassing providers, for callers that
   * already hold the three objects.
   */
  public static <V extends OrderContract.View2> OrderDetailPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider helper, CompositeDisposable compositeDisposable) {
    return new OrderDetailPresenter<V>(dataManager, helper, compositeDisposable);
  }

   public static <V extends OrderContract.View2> OrderDetailPresenter<V> provideInstance(
  Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> helperProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderDetailPresenter<V>(dataManagerProvider.get(), helperProvider.get(), compositeDisposableProvider.get());
  }
}
