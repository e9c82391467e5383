/*
 * Fills the presenter field of a DetectionDetailActivity with a PayPresenter typed to that
 * activity. The work is split between injectMembers, which gets a value from the Provider, and the
 * static injectPresenter, which stores it.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionDetailActivityMembersInjector implements MembersInjector<DetectionDetailActivity> {
    private final Provider<PayPresenter<DetectionDetailActivity>> provider;

    public DetectionDetailActivityMembersInjector(Provider<PayPresenter<DetectionDetailActivity>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DetectionDetailActivity> create(Provider<PayPresenter<DetectionDetailActivity>> provider) {
        return new DetectionDetailActivityMembersInjector(provider);
    }

    /**
     * Writes straight to the field and overwrites any earlier presenter. Because it is static, it
     * can be called without building an injector.
     */
    public static void injectPresenter(DetectionDetailActivity instance, PayPresenter<DetectionDetailActivity> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(DetectionDetailActivity instance) {
        injectPresenter(instance, provider.get());
    }
}
