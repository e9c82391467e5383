/*
 * Builds AppointmentOrderPresenter instances for dependency injection. It keeps three providers,
 * for the data manager, the scheduler provider and the composite disposable. Each get() takes a
 * value from every provider and passes the three to newInstance. create() is the static entry
 * point that wraps the providers. newInstance() builds a presenter directly from values the caller
 * already has.
 */
package com.valrovel.hfparking.main.index.appointment.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentOrderContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AppointmentOrderPresenter_Factory<V extends AppointmentOrderContract.View> implements Factory<AppointmentOrderPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    /**
     * Stores the providers only and calls none of them, so no dependency is created until get()
     * runs.
     */
    public AppointmentOrderPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public AppointmentOrderPresenter<V> get() {
        // Every call asks each provider again. Whether two presenters share one DataManager or
        // CompositeDisposable depends on how those providers are scoped, not on this class.
        return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
    }

    /**
     * The type parameter V is fixed by the caller at creation, so one factory yields presenters
     * for a single view type.
     */
    public static <V extends AppointmentOrderContract.View> AppointmentOrderPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
        return new AppointmentOrderPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }

    /**
     * Does no checks of its own and hands the three values to the constructor in the same order.
     */
    public static <V extends AppointmentOrderContract.View> AppointmentOrderPresenter<V> newInstance(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        return new AppointmentOrderPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
