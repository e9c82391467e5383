/*
 * Hands a GasStationPresenter to a GasActivity. injectMembers asks the Provider for one and passes
 * it to injectPresenter, which sets the activity's presenter field.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.GasStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasActivityMembersInjector implements MembersInjector<GasActivity> {
    private final Provider<GasStationPresenter<GasActivity>> provider;

    public GasActivityMembersInjector(Provider<GasStationPresenter<GasActivity>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<GasActivity> create(Provider<GasStationPresenter<GasActivity>> provider) {
        return new GasActivityMembersInjector(provider);
    }

    /**
     * Plain field write that replaces any existing presenter. It is usable on its own without an
     * injector instance.
     */
    public static void injectPresenter(GasActivity instance, GasStationPresenter<GasActivity> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(GasActivity instance) {
        injectPresenter(instance, provider.get());
    }
}
