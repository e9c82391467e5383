/*
 * Fills the presenter field of an IntegralActivity through Dagger's MembersInjector contract: the
 * provider given at construction is asked for a presenter on each injectMembers call, and the
 * static injectPresenter does the field write.
 */
package com.valrovel.hfparking.main.index.integral.view;

import com.valrovel.hfparking.main.index.t1.contract.MainContract;
import com.valrovel.hfparking.main.index.t1.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralActivityFactory implements MembersInjector<IntegralActivity> {
    private final Provider<SearchPresenter<MainContract.View2>> provider;

    public IntegralActivityFactory(Provider<SearchPresenter<MainContract.View2>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<IntegralActivity> create(Provider<SearchPresenter<MainContract.View2>> provider) {
        return new IntegralActivityFactory(provider);
    }

    /**
     * Static, so any presenter can be written in without a factory; it writes the activity's
     * presenter field directly.
     */
    public static void injectPresenter(IntegralActivity instance, SearchPresenter<MainContract.View2> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(IntegralActivity instance) {
        injectPresenter(instance, provider.get());
    }
}
