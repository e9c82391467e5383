/*
 * Supplies SmsLoginPresenter objects to Dagger by keeping three providers and turning them into a
 * presenter on demand. get delegates to provideInstance, which pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from the providers. newInstance builds from objects
 * the caller has already resolved, and create wraps the providers in a factory.
 */
package com.valrovel.hfparking.login.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.login.contract.SmsLoginContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsLoginPresenterFactory<V extends SmsLoginContract.View2> implements Factory<SmsLoginPresenter<V>> {
    /**
     * Each provider is consulted afresh inside provideInstance, never at construction time.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    public SmsLoginPresenterFactory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider){

        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    public static <V extends SmsLoginContract.View2>SmsLoginPresenterFactory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider){
        return new SmsLoginPresenterFactory<V>(dataManagerProvider, schedulerProvider, disposableProvider);
    }

    /**
     * Skips the providers entirely and builds the presenter from the given dependencies.
     */
    public static <V extends SmsLoginContract.View2>SmsLoginPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider,io.reactivex.disposables.CompositeDisposable compositeDisposable){
        return new SmsLoginPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }

    public static <V extends SmsLoginContract.View2>SmsLoginPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider){
        return new SmsLoginPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }

    @Override
    public SmsLoginPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, disposableProvider);
    }

}
