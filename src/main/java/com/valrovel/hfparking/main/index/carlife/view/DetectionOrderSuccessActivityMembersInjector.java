/*
 * Sets the presenter field of a DetectionOrderSuccessActivity to a DetectionAdvertPresenter.
 * injectMembers obtains the presenter from the Provider held in the final field, then delegates
 * the assignment to injectPresenter.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.DetectionAdvertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionOrderSuccessActivityMembersInjector implements MembersInjector<DetectionOrderSuccessActivity> {
    /**
     * This provider is the only source of presenters for this injector. It is fixed at
     * construction and read once per injectMembers call.
     */
    private final Provider<DetectionAdvertPresenter<DetectionOrderSuccessActivity>> provider;

    public DetectionOrderSuccessActivityMembersInjector(Provider<DetectionAdvertPresenter<DetectionOrderSuccessActivity>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DetectionOrderSuccessActivity> create(Provider<DetectionAdvertPresenter<DetectionOrderSuccessActivity>> provider) {
        return new DetectionOrderSuccessActivityMembersInjector(provider);
    }

    /**
     * Direct assignment with no null check. Whatever value is passed in becomes the activity's
     * presenter.
     */
    public static void injectPresenter(DetectionOrderSuccessActivity instance, DetectionAdvertPresenter<DetectionOrderSuccessActivity> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(DetectionOrderSuccessActivity instance) {
        injectPresenter(instance, provider.get());
    }
}
