/*
 * Builds MonthlyTicketPresenter instances for Dagger. It keeps one Provider for each constructor
 * dependency, and get() calls createInstance, which pulls a value from every provider and
 * constructs a new presenter, so each get() yields a fresh instance. create wraps providers in a
 * factory, while newInstance builds straight from ready values.
 */
package com.valrovel.hfparking.main.mine.presenter2;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract2.MonthlyTicketContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generic in V so one factory class serves any View2 subtype; because of erasure, V is not checked
 * at runtime.
 */
public final class MonthlyTicketPresenter_Factory<V extends MonthlyTicketContract.View2> implements Factory<MonthlyTicketPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    public MonthlyTicketPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public MonthlyTicketPresenter<V> get() {
        // Delegates to createInstance, so get() and the static path resolve the providers the same
        // way.
        return createInstance(dataManagerProvider, schedulerProvider, disposableProvider);
    }

    public static <V extends MonthlyTicketContract.View2> MonthlyTicketPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new MonthlyTicketPresenter_Factory<V>(
                dataManagerProvider, schedulerProvider, disposableProvider);
    }

    /**
     * Needs no providers and suits callers that already hold the three dependencies.
     */
    public static <V extends MonthlyTicketContract.View2> MonthlyTicketPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            io.reactivex.disposables.CompositeDisposable disposables) {
        return new MonthlyTicketPresenter<V>(dataManager, schedulerProvider, disposables);
    }

    /**
     * Each call invokes get() once on each of the three providers; whether those return shared or
     * new dependencies depends on the providers passed in.
     */
    public static <V extends MonthlyTicketContract.View2> MonthlyTicketPresenter<V> createInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new MonthlyTicketPresenter<V>(
                dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }
}
