package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.CouponExchangeContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CouponExchangePresenter. A new presenter is built on each get(), and no
 * instance is held here.
 */
public final class CouponExchangePresenterFactory<V extends CouponExchangeContract.View>
        implements Factory<CouponExchangePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Typed as a SchedulerProvider provider, and its value fills the constructor's second
     * parameter whatever the field name says.
     */
    private final Provider<SchedulerProvider> errorHelperProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider;

    public CouponExchangePresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.errorHelperProvider = errorHelperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public CouponExchangePresenter<V> get() {
        return newInstance(dataManagerProvider, errorHelperProvider, schedulersProvider);
    }

    public static <V extends CouponExchangeContract.View> CouponExchangePresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        return new CouponExchangePresenterFactory<V>(dataManagerProvider, errorHelperProvider, schedulersProvider);
    }

    /**
     * Accepts resolved dependencies directly. newInstance reads each provider again on every call,
     * so nothing is reused between presenters.
     */
    public static <V extends CouponExchangeContract.View> CouponExchangePresenter<V> provideInstance(
            DataManager dataManager,
            SchedulerProvider errorHelper,
            io.reactivex.disposables.CompositeDisposable schedulers) {
        return new CouponExchangePresenter<V>(dataManager, errorHelper,schedulers);
    }

    public static <V extends CouponExchangeContract.View> CouponExchangePresenter<V> newInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        return new CouponExchangePresenter<V>(
                dataManagerProvider.get(), errorHelperProvider.get(), schedulersProvider.get());
    }
}
