/*
 * Supplies BuyTicketRecordsPresenter instances for Dagger injection. get() takes a DataManager,
 * SchedulerProvider and CompositeDisposable from the three providers and builds a new presenter
 * each time, so no instance is kept. create only stores the providers, and newInstance builds from
 * values already in hand. Both need this package because the presenter's constructor is
 * package-private.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketRecordsContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BuyTicketRecordsPresenter_Factory<V extends BuyTicketRecordsContract.View> implements Factory<BuyTicketRecordsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  public BuyTicketRecordsPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
  }

  @Override
  public BuyTicketRecordsPresenter<V> get() {
    // Providers are read in constructor order on every call, so each presenter gets whatever its
    // providers return at that moment.
    return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
  }

  public static <V extends BuyTicketRecordsContract.View> BuyTicketRecordsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider) {
    return new BuyTicketRecordsPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
  }

  public static <V extends BuyTicketRecordsContract.View> BuyTicketRecordsPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new BuyTicketRecordsPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
