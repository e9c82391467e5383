/*
 * Places a GasOrdersPresenter into a GasOrdersActivity's presenter field. injectMembers reads the
 * Provider and forwards the value to the static injectPresenter.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.GasOrdersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasOrdersActivityMembersInjector implements MembersInjector<GasOrdersActivity> {
    private final Provider<GasOrdersPresenter<GasOrdersActivity>> provider;

    public GasOrdersActivityMembersInjector(Provider<GasOrdersPresenter<GasOrdersActivity>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<GasOrdersActivity> create(Provider<GasOrdersPresenter<GasOrdersActivity>> provider) {
        return new GasOrdersActivityMembersInjector(provider);
    }

    public static void injectPresenter(GasOrdersActivity instance, GasOrdersPresenter<GasOrdersActivity> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(GasOrdersActivity instance) {
        // The provider is queried here, not at construction. Each call therefore fetches a
        // presenter once and overwrites the field.
        injectPresenter(instance, provider.get());
    }
}
