/*
 * Produces ParkingDetailPresenter instances for injection. It captures providers for the data
 * manager, the scheduler provider and the composite disposable. get() draws one value from each
 * and builds a presenter through newInstance. create() wraps providers into a factory, and
 * newInstance() builds directly from values already in hand.
 */
package com.valrovel.hfparking.main.index.appointment.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.appointment.contract.ParkingDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ParkingDetailPresenter_Factory<V extends ParkingDetailContract.View> implements Factory<ParkingDetailPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    /**
     * Keeps references only; providers are not called here, so construction creates no
     * dependencies.
     */
    public ParkingDetailPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public ParkingDetailPresenter<V> get() {
        // Builds a new presenter per call. Whether its DataManager or CompositeDisposable is
        // shared depends on the providers' scoping.
        return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
    }

    public static <V extends ParkingDetailContract.View> ParkingDetailPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
        return new ParkingDetailPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }

    /**
     * Forwards the three arguments unchanged to the constructor, in the same order.
     */
    public static <V extends ParkingDetailContract.View> ParkingDetailPresenter<V> newInstance(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        return new ParkingDetailPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
