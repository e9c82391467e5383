package com.valrovel.hfparking.main.mine.pay.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.pay.contract.ArrearsPayContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ArrearsPayPresenter from providers. Each get() creates a separate presenter instance.
 */
public final class ArrearsPayPresenterFactory<V extends ArrearsPayContract.View> implements Factory<ArrearsPayPresenter<V>> {

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> requestHelperProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

    public ArrearsPayPresenterFactory(Provider<DataManager> dataManagerProvider,
                                             Provider<SchedulerProvider> requestHelperProvider,
                                             Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.requestHelperProvider = requestHelperProvider;
        this.disposablesProvider = disposablesProvider;
    }

    public static <V extends ArrearsPayContract.View> ArrearsPayPresenterFactory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> requestHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        return new ArrearsPayPresenterFactory<>(dataManagerProvider, requestHelperProvider,disposablesProvider);
    }

    /**
     * Builds a presenter directly from resolved dependencies, with no provider lookup.
     */
    public static <V extends ArrearsPayContract.View> ArrearsPayPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider requestHelper,io.reactivex.disposables.CompositeDisposable disposables) {
        return new ArrearsPayPresenter<>(dataManager, requestHelper,disposables);
    }

    /**
     * Each provider is read exactly once per call, and its value goes straight into the
     * constructor.
     */
    public static <V extends ArrearsPayContract.View>  ArrearsPayPresenter<V> provideInstance(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> requestHelperProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
        return new ArrearsPayPresenter<>(dataManagerProvider.get(), requestHelperProvider.get(),disposablesProvider.get());
    }

    @Override
    public  ArrearsPayPresenter<V> get() {
        return provideInstance(dataManagerProvider, requestHelperProvider,disposablesProvider);
    }
}
