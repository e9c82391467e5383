/*
 * Supplies AppointmentPresenter instances to the injector. Three providers, for the data manager,
 * the scheduler provider and the composite disposable, are captured at construction. Each get()
 * pulls one value from each provider and builds a presenter through newInstance. create() and
 * newInstance() are static shortcuts: the first wraps providers, the second takes ready values.
 */
package com.valrovel.hfparking.main.index.appointment.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.appointment.contract.AppointmentContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AppointmentPresenter_Factory<V extends AppointmentContract.View> implements Factory<AppointmentPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    /**
     * Only keeps the providers; nothing is resolved until get() is called.
     */
    public AppointmentPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public AppointmentPresenter<V> get() {
        // A fresh presenter is built on every call. Sharing of the DataManager or
        // CompositeDisposable across presenters follows the scoping of the providers.
        return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
    }

    public static <V extends AppointmentContract.View> AppointmentPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider) {
        return new AppointmentPresenter_Factory<V>(dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }

    /**
     * Passes the values straight to the constructor in parameter order, without checking them.
     */
    public static <V extends AppointmentContract.View> AppointmentPresenter<V> newInstance(DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        return new AppointmentPresenter<V>(dataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
