/*
 * Puts a GasPayPresenter into a GasDetailActivity's presenter field. The stored Provider is
 * queried in injectMembers, and the static injectPresenter performs the assignment.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.GasPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasDetailActivityMembersInjector implements MembersInjector<GasDetailActivity> {
    private final Provider<GasPayPresenter<GasDetailActivity>> provider;

    public GasDetailActivityMembersInjector(Provider<GasPayPresenter<GasDetailActivity>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<GasDetailActivity> create(Provider<GasPayPresenter<GasDetailActivity>> provider) {
        return new GasDetailActivityMembersInjector(provider);
    }

    public static void injectPresenter(GasDetailActivity instance, GasPayPresenter<GasDetailActivity> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(GasDetailActivity instance) {
        // One provider.get() per call. The activity has no presenter until this has run at least
        // once.
        injectPresenter(instance, provider.get());
    }
}
