/*
 * Supplies BuyTicketPresenter instances for Dagger injection. get() draws a DataManager,
 * SchedulerProvider and CompositeDisposable from the three providers and builds a new presenter on
 * each call, so nothing is cached here. create only wraps the providers, while newInstance builds
 * straight from ready values. The factory sits in the presenter's package because the presenter's
 * constructor is package-private.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BuyTicketPresenter_Factory<V extends BuyTicketContract.View> implements Factory<BuyTicketPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public BuyTicketPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public BuyTicketPresenter<V> get() {
    // Each provider is asked anew for every presenter, so whether presenters share a
    // CompositeDisposable depends on how that provider is bound.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends BuyTicketContract.View> BuyTicketPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new BuyTicketPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends BuyTicketContract.View> BuyTicketPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
    return new BuyTicketPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
