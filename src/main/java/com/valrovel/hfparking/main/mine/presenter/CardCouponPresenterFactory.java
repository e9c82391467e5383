/*
 * Creates CouponListPresenter objects for Dagger from three providers; despite this class's name,
 * that is the type it returns. get delegates to provideInstance, which calls get on each provider
 * every time. create only keeps the providers, and newInstance skips them entirely.
 */
package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.CardCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is bounded by CardCouponContract.View2, so the presenter this factory returns is typed against
 * that view.
 */
public final class CardCouponPresenterFactory<V extends CardCouponContract.View2>
    implements Factory<CouponListPresenter<V>> {
  private final Provider<DataManager> dataManager;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposable;

  public CardCouponPresenterFactory(Provider<DataManager> dataManager,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    this.dataManager = dataManager;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposable = compositeDisposable;
  }

  /**
   * Builds a fresh CouponListPresenter on each call rather than caching one.
   */
  @Override
  public CouponListPresenter<V> get() {
    return provideInstance(dataManager, schedulerProvider, compositeDisposable);
  }

  public static <V extends CardCouponContract.View2> CouponListPresenter<V> provideInstance(
      Provider<DataManager> dataManager, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    return new CouponListPresenter<V>(dataManager.get(), schedulerProvider.get(), compositeDisposable.get());
  }

  public static <V extends CardCouponContract.View2> CardCouponPresenterFactory<V> create(
      Provider<DataManager> dataManager, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposable) {
    return new CardCouponPresenterFactory<V>(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Builds the presenter directly from already resolved dependencies, with no providers involved.
   */
  public static <V extends CardCouponContract.View2> CouponListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new CouponListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
