/*
 * Creates MonthRoadLotPresenter objects from three javax.inject providers for a dagger object
 * graph. create wraps the providers in a new factory. Each get call pulls one value from each
 * provider, in the order data manager, scheduler provider, disposable container, and passes them
 * to newInstance. newInstance calls the package-private constructor. The type parameter V is only
 * carried through, so callers get a presenter typed to their own view.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.month.contract.BuyTicketSelectContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MonthRoadLotPresenter_Factory<V extends BuyTicketSelectContract.View> implements Factory<MonthRoadLotPresenter<V>> {
    /**
     * The three provider fields are set once in the constructor and are final. Whether get
     * receives shared or fresh objects depends on how each provider was bound, not on this class.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    public MonthRoadLotPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public MonthRoadLotPresenter<V> get() {
        // Nothing is cached here, so each call builds a new presenter through newInstance.
        return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
    }

    public static <V extends BuyTicketSelectContract.View> MonthRoadLotPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        return new MonthRoadLotPresenter_Factory<V>(
                dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }

    /**
     * Proxies {@link MonthRoadLotPresenter#MonthRoadLotPresenter} constructor.
     */
    public static <V extends BuyTicketSelectContract.View> MonthRoadLotPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider mSchedulerProvider,
            CompositeDisposable mCompositeDisposable) {
        return new MonthRoadLotPresenter<V>(
                dataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
