/*
 * Dagger Factory that produces PaymentPresenter instances. It holds providers for the data
 * manager, scheduler provider and composite disposable. get() hands these to provideInstance,
 * which resolves one value from each and calls the presenter constructor; newInstance does the
 * same for values already in hand. Each request constructs a separate presenter; reuse of the
 * underlying dependencies depends only on the providers.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.RepairGoodsContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * V fixes which RepairGoodsContract.View2 subtype the produced presenters are typed against.
 */
public final class PaymentPresenterFactory<V extends RepairGoodsContract.View2 >

        implements Factory<PaymentPresenter<V>> {

    /**
     * schedulerProvider yields the SchedulerProvider and compositeDisposableProvider yields the CompositeDisposable
     * value. Both fill the presenter's second and third constructor arguments.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    /**
     * Stores the providers without resolving them, so no dependency is created until a presenter
     * is requested.
     */
    public PaymentPresenterFactory(Provider<DataManager> dataManagerProvider,
                                   Provider<SchedulerProvider> schedulerProvider,
                                   Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static constructor wrapper; it adds nothing beyond building the factory from the three
     * providers.
     */
    public static <V extends RepairGoodsContract.View2> PaymentPresenterFactory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                     Provider<SchedulerProvider> schedulerProvider,
                                                                                                     Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new PaymentPresenterFactory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
    /**
     * Creates a presenter from resolved values directly, for code that already has the
     * dependencies.
     */
    public static <V extends RepairGoodsContract.View2> PaymentPresenter<V> newInstance(DataManager dataManager,
                                                                                       SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new PaymentPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Requests data manager, scheduler and disposable in that order; an exception from any
     * provider leaves no presenter built.
     */
    public static <V extends RepairGoodsContract.View2> PaymentPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                                 Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new PaymentPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Every call returns a newly constructed PaymentPresenter rather than a shared one.
     */
    @Override
    public PaymentPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider,compositeDisposableProvider);
    }

}
