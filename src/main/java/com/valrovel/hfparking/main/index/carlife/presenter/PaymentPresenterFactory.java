package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.RepairGoodsContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces PaymentPresenter instances. Every get() call creates a new presenter, so a caller that
 * needs one shared presenter must keep it.
 */
public final class PaymentPresenterFactory<V extends RepairGoodsContract.View2 >

        implements Factory<PaymentPresenter<V>> {

    /**
     * utilsProvider yields the SchedulerProvider and schedulerProvider yields the CompositeDisposable
     * value. Both fill the presenter's second and third constructor arguments.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> utilsProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;

    public PaymentPresenterFactory(Provider<DataManager> dataManagerProvider,
                                   Provider<SchedulerProvider> utilsProvider,
                                   Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.utilsProvider = utilsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static <V extends RepairGoodsContract.View2> PaymentPresenterFactory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                     Provider<SchedulerProvider> utilsProvider,
                                                                                                     Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        return new PaymentPresenterFactory<V>(dataManagerProvider, utilsProvider, schedulerProvider);
    }
    /**
     * Builds from ready instances and skips the providers.
     */
    public static <V extends RepairGoodsContract.View2> PaymentPresenter<V> newInstance(DataManager dataManager,
                                                                                       SchedulerProvider SchedulerProvider, io.reactivex.disposables.CompositeDisposable scheduler) {
        return new PaymentPresenter<V>(dataManager, SchedulerProvider, scheduler);
    }

    public static <V extends RepairGoodsContract.View2> PaymentPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                                 Provider<SchedulerProvider> utilsProvider, Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
        // Each provider is queried once per presenter, in argument order.
        return new PaymentPresenter<V>(dataManagerProvider.get(), utilsProvider.get(), schedulerProvider.get());
    }

    @Override
    public PaymentPresenter<V> get() {
        return provideInstance(dataManagerProvider, utilsProvider,schedulerProvider);
    }

}
