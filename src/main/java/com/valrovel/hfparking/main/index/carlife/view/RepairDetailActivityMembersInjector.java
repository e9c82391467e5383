/*
 * Fills a RepairDetailActivity's presenter field with a PaymentPresenter typed to that activity.
 * injectMembers fetches from the stored Provider and delegates the field write to injectPresenter.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.PaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairDetailActivityMembersInjector implements MembersInjector<RepairDetailActivity> {
    private final Provider<PaymentPresenter<RepairDetailActivity>> provider;

    public RepairDetailActivityMembersInjector(Provider<PaymentPresenter<RepairDetailActivity>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<RepairDetailActivity> create(Provider<PaymentPresenter<RepairDetailActivity>> provider) {
        return new RepairDetailActivityMembersInjector(provider);
    }

    public static void injectPresenter(RepairDetailActivity instance, PaymentPresenter<RepairDetailActivity> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(RepairDetailActivity instance) {
        // The presenter is fetched at call time. Until this runs, the activity's presenter field
        // holds whatever it held before.
        injectPresenter(instance, provider.get());
    }
}
