/*
 * Dagger Factory that builds AdvertisementPresenter instances from three providers: the data
 * manager, the scheduler provider and the composite disposable. get() delegates to
 * provideInstance, which pulls one value from each provider and runs the presenter constructor.
 * newInstance does the same from values the caller already holds. Every get() call constructs a
 * new presenter, so any sharing of dependencies depends only on what the providers return.
 */
package com.valrovel.hfparking.main.index.carlife.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.index.carlife.contract.GasOrderAdvertContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The view type V is fixed per factory by create; the factory itself holds no V value, only the
 * three providers.
 */
public final class AdvertisementPresenterFactory<V extends GasOrderAdvertContract.View2>

        implements Factory<AdvertisementPresenter<V>> {

    /**
     * schedulerProvider yields the SchedulerProvider and compositeDisposableProvider yields the CompositeDisposable
     * value. They are passed as the presenter's second and third arguments.
     */
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    /**
     * Only stores the providers; none of them is asked for a value until get() runs.
     */
    public AdvertisementPresenterFactory(Provider<DataManager> dataManagerProvider,
                                         Provider<SchedulerProvider> schedulerProvider,
                                         Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Static entry point that wraps the three providers; the result behaves exactly like calling
     * the constructor directly.
     */
    public static <V extends GasOrderAdvertContract.View2> AdvertisementPresenterFactory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                     Provider<SchedulerProvider> schedulerProvider,
                                                                                                     Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new AdvertisementPresenterFactory<V>(dataManagerProvider, schedulerProvider,compositeDisposableProvider);
    }
    /**
     * Builds a presenter from dependencies that are already resolved, for callers holding values
     * rather than providers.
     */
    public static <V extends GasOrderAdvertContract.View2> AdvertisementPresenter<V> newInstance(DataManager dataManager,
                                                                                       SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new AdvertisementPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Asks each provider for a value left to right, data manager first, so a provider that throws
     * stops construction before the later ones are asked.
     */
    public static <V extends GasOrderAdvertContract.View2> AdvertisementPresenter<V> provideInstance(Provider<DataManager> dataManagerProvider,
                                                                                           Provider<SchedulerProvider> schedulerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new AdvertisementPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(),compositeDisposableProvider.get());
    }

    /**
     * Returns a fresh presenter on each call, because provideInstance always runs the constructor.
     */
    @Override
    public AdvertisementPresenter<V> get() {
        return provideInstance(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

}
