/*
 * Supplies a BindingCarActivity with its presenter by writing straight into the activity's
 * mPresenter field. create wraps a provider, and each injectMembers call asks that provider for a
 * presenter and passes it to injectMPresenter.
 */
package com.valrovel.hfparking.main.mine.car.view;

import com.valrovel.hfparking.main.mine.car.contract.BindCarContract;
import com.valrovel.hfparking.main.mine.car.presenter.BindCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingCarActivity_MembersInjector implements MembersInjector<BindingCarActivity> {
    private final Provider<BindCarPresenter<BindCarContract.View>> mPresenterProvider;

    public BindingCarActivity_MembersInjector(Provider<BindCarPresenter<BindCarContract.View>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindingCarActivity> create(Provider<BindCarPresenter<BindCarContract.View>> mPresenterProvider) {
        return new BindingCarActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindingCarActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so the assignment also works without an injector instance; mPresenter must be
     * visible from this package.
     */
    public static void injectMPresenter(BindingCarActivity instance, BindCarPresenter<BindCarContract.View> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
