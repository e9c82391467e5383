/*
 * Gives a DetectionActivity its DetectionStationPresenter. injectMembers pulls one presenter from
 * the Provider and passes it to injectPresenter, which writes the activity's presenter field.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.DetectionStationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionActivityMembersInjector implements MembersInjector<DetectionActivity> {
    private final Provider<DetectionStationPresenter<DetectionActivity>> provider;

    public DetectionActivityMembersInjector(Provider<DetectionStationPresenter<DetectionActivity>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DetectionActivity> create(Provider<DetectionStationPresenter<DetectionActivity>> provider) {
        return new DetectionActivityMembersInjector(provider);
    }

    public static void injectPresenter(DetectionActivity instance, DetectionStationPresenter<DetectionActivity> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(DetectionActivity instance) {
        // The presenter comes from provider.get() at call time, not at construction. The
        // activity's field is therefore unset until this method has run.
        injectPresenter(instance, provider.get());
    }
}
