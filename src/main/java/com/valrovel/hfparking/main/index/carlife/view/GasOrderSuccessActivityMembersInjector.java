/*
 * Sets a GasOrderSuccessActivity's presenter to an AdvertisementPresenter taken from the Provider.
 * GasOrderSuccessAdViewHolder calls activity.presenter.updatePv on each ad click, so it depends on
 * this injection having happened.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.AdvertisementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasOrderSuccessActivityMembersInjector implements MembersInjector<GasOrderSuccessActivity> {
    private final Provider<AdvertisementPresenter<GasOrderSuccessActivity>> provider;

    public GasOrderSuccessActivityMembersInjector(Provider<AdvertisementPresenter<GasOrderSuccessActivity>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<GasOrderSuccessActivity> create(Provider<AdvertisementPresenter<GasOrderSuccessActivity>> provider) {
        return new GasOrderSuccessActivityMembersInjector(provider);
    }

    /**
     * Assigns the field directly. Passing null here would leave the ad holder's click handler with
     * no presenter to call.
     */
    public static void injectPresenter(GasOrderSuccessActivity instance, AdvertisementPresenter<GasOrderSuccessActivity> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(GasOrderSuccessActivity instance) {
        injectPresenter(instance, provider.get());
    }
}
