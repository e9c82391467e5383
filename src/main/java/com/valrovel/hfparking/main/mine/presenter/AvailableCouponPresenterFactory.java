package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.AvailableCouponContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AvailableCouponPresenter. Each get() constructs a new presenter, and this
 * factory caches nothing.
 */
public final class AvailableCouponPresenterFactory<V extends AvailableCouponContract.CouponView>
        implements Factory<AvailableCouponPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Whatever its name, this supplies the SchedulerProvider that goes into the constructor's
     * second slot.
     */
    private final Provider<SchedulerProvider> errorHelperProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider;

    public AvailableCouponPresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.errorHelperProvider = errorHelperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public AvailableCouponPresenter<V> get() {
        return newInstance(dataManagerProvider, errorHelperProvider, schedulersProvider);
    }

    public static <V extends AvailableCouponContract.CouponView> AvailableCouponPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        return new AvailableCouponPresenterFactory<V>(dataManagerProvider, errorHelperProvider, schedulersProvider);
    }

    /**
     * Uses dependencies that are already resolved. newInstance calls get() on all three providers
     * for every presenter it builds.
     */
    public static <V extends AvailableCouponContract.CouponView> AvailableCouponPresenter<V> provideInstance(
            DataManager dataManager,
            SchedulerProvider errorHelper,
            io.reactivex.disposables.CompositeDisposable schedulers) {
        return new AvailableCouponPresenter<V>(dataManager, errorHelper,schedulers);
    }

    public static <V extends AvailableCouponContract.CouponView> AvailableCouponPresenter<V> newInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        return new AvailableCouponPresenter<V>(
                dataManagerProvider.get(), errorHelperProvider.get(), schedulersProvider.get());
    }
}
