/*
 * Gives a RepairActivity its RepairStationPresenter. injectMembers pulls one from the Provider and
 * passes it to injectPresenter, which stores it in the activity's presenter field.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.RepairStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairActivityMembersInjector implements MembersInjector<RepairActivity> {
    private final Provider<RepairStationPresenter<RepairActivity>> provider;

    public RepairActivityMembersInjector(Provider<RepairStationPresenter<RepairActivity>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<RepairActivity> create(Provider<RepairStationPresenter<RepairActivity>> provider) {
        return new RepairActivityMembersInjector(provider);
    }

    /**
     * Static, so it can set the field without an injector. Any earlier presenter is overwritten
     * and null is accepted.
     */
    public static void injectPresenter(RepairActivity instance, RepairStationPresenter<RepairActivity> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(RepairActivity instance) {
        injectPresenter(instance, provider.get());
    }
}
