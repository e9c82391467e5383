package com.valrovel.hfparking.main.mine.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.contract.PrepaidDetailContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PrepaidDetailPresenter. Every get() creates a fresh presenter, and nothing
 * here keeps an instance.
 */
public final class PrepaidDetailPresenterFactory<V extends PrepaidDetailContract.View>
        implements Factory<PrepaidDetailPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    /**
     * The name suggests an error helper, but the value it provides is the SchedulerProvider used
     * as the second constructor argument.
     */
    private final Provider<SchedulerProvider> errorHelperProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider;

    public PrepaidDetailPresenterFactory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.errorHelperProvider = errorHelperProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public PrepaidDetailPresenter<V> get() {
        return newInstance(dataManagerProvider, errorHelperProvider, schedulersProvider);
    }

    public static <V extends PrepaidDetailContract.View> PrepaidDetailPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        return new PrepaidDetailPresenterFactory<V>(dataManagerProvider, errorHelperProvider, schedulersProvider);
    }

    /**
     * Works from resolved values. newInstance calls get() on each of the three providers every
     * time it runs.
     */
    public static <V extends PrepaidDetailContract.View> PrepaidDetailPresenter<V> provideInstance(
            DataManager dataManager,
            SchedulerProvider errorHelper,
            io.reactivex.disposables.CompositeDisposable schedulers) {
        return new PrepaidDetailPresenter<V>(dataManager, errorHelper,schedulers);
    }

    public static <V extends PrepaidDetailContract.View> PrepaidDetailPresenter<V> newInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> errorHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> schedulersProvider) {
        return new PrepaidDetailPresenter<V>(
                dataManagerProvider.get(), errorHelperProvider.get(), schedulersProvider.get());
    }
}
