/*
 * Provides MonthlyTicketPresenter objects through the dagger Factory contract. Three providers are
 * kept for the lifetime of the factory. get reads one value from each provider on every call, in
 * the order data manager, scheduler provider, disposable container, and passes them to
 * newInstance. newInstance calls the package-private constructor. create builds a factory from the
 * same three providers. The type parameter V only ties the produced presenter to a
 * MonthlyTicketContract view type.
 */
package com.valrovel.hfparking.main.mine.month.presenter;

import com.valrovel.hfparking.factory.data.DataManager;
import com.valrovel.hfparking.main.mine.month.contract.MonthlyTicketContract;
import com.valrovel.hfparking.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MonthlyTicketPresenter_Factory<V extends MonthlyTicketContract.View> implements Factory<MonthlyTicketPresenter<V>> {
    /**
     * Assigned once in the constructor and final. Whether the presenter gets shared or new
     * dependencies depends on each provider's binding.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<CompositeDisposable> mCompositeDisposableProvider;

    public MonthlyTicketPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    }

    @Override
    public MonthlyTicketPresenter<V> get() {
        // Each call returns a newly constructed presenter; the factory holds no reference to
        // earlier ones.
        return newInstance(dataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get());
    }

    public static <V extends MonthlyTicketContract.View> MonthlyTicketPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<CompositeDisposable> mCompositeDisposableProvider) {
        return new MonthlyTicketPresenter_Factory<V>(
                dataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider);
    }

    /**
     * Proxies {@link MonthlyTicketPresenter#MonthlyTicketPresenter} constructor.
     */
    public static <V extends MonthlyTicketContract.View> MonthlyTicketPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider mSchedulerProvider,
            CompositeDisposable mCompositeDisposable) {
        return new MonthlyTicketPresenter<V>(
                dataManager, mSchedulerProvider, mCompositeDisposable);
    }
}
