/*
 * Supplies a GasOrderDetailActivity with a GasOrderDetailPresenter. Unlike the sibling injectors,
 * it writes to a field named mPresenter rather than presenter. injectMembers fetches from the
 * Provider and delegates the write.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.GasOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasOrderDetailActivityMembersInjector implements MembersInjector<GasOrderDetailActivity> {
    private final Provider<GasOrderDetailPresenter<GasOrderDetailActivity>> provider;

    public GasOrderDetailActivityMembersInjector(Provider<GasOrderDetailPresenter<GasOrderDetailActivity>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<GasOrderDetailActivity> create(Provider<GasOrderDetailPresenter<GasOrderDetailActivity>> provider) {
        return new GasOrderDetailActivityMembersInjector(provider);
    }

    public static void injectPresenter(GasOrderDetailActivity instance, GasOrderDetailPresenter<GasOrderDetailActivity> presenter) {
        // The target field is mPresenter. Renaming that field in the activity means changing this
        // line as well.
        instance.mPresenter = presenter;
    }

    @Override
    public void injectMembers(GasOrderDetailActivity instance) {
        injectPresenter(instance, provider.get());
    }
}
