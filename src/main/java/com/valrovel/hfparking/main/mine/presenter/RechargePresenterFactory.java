package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.RechargeContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RechargePresenter. get() builds a new presenter on every call, and nothing
 * here caches an instance.
 */
public final class RechargePresenterFactory<V extends RechargeContract.View>
        implements Factory<RechargePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    /**
     * Despite its name, this provider supplies the SchedulerProvider passed as the constructor's
     * second argument.
     */
    private final Provider<SchedulerProvider> errorHelperProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider;

    public RechargePresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.errorHelperProvider = errorHelperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public RechargePresenter<V> get() {
        return newInstance(dataManagerProvider, errorHelperProvider, schedulersProvider);
    }

    public static <V extends RechargeContract.View> RechargePresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        return new RechargePresenterFactory<V>(dataManagerProvider, errorHelperProvider, schedulersProvider);
    }

    /**
     * Takes dependencies that are already resolved. newInstance instead calls get() on each
     * provider, so every newInstance call asks each provider again.
     */
    public static <V extends RechargeContract.View> RechargePresenter<V> provideInstance(
            DataManager dataManager,
            SchedulerProvider errorHelper,
            io.reactivex.disposables.CompositeDisposable schedulers) {
        return new RechargePresenter<V>(dataManager, errorHelper,schedulers);
    }

    public static <V extends RechargeContract.View> RechargePresenter<V> newInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        return new RechargePresenter<V>(
                dataManagerProvider.get(), errorHelperProvider.get(), schedulersProvider.get());
    }
}
