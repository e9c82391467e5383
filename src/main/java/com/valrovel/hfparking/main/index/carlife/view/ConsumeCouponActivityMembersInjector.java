/*
 * Supplies a ConsumeCouponActivity with its ConsumeCouponPresenter. injectMembers fetches a
 * presenter from the stored Provider and hands it to the static injectPresenter, which assigns the
 * activity's field.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.ConsumeCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumeCouponActivityMembersInjector implements MembersInjector<ConsumeCouponActivity> {
    private final Provider<ConsumeCouponPresenter<ConsumeCouponActivity>> provider;

    public ConsumeCouponActivityMembersInjector(Provider<ConsumeCouponPresenter<ConsumeCouponActivity>> provider) {
        this.provider = provider;
    }

    public static MembersInjector<ConsumeCouponActivity> create(Provider<ConsumeCouponPresenter<ConsumeCouponActivity>> provider) {
        return new ConsumeCouponActivityMembersInjector(provider);
    }

    /**
     * Assigns the package-visible field directly, replacing any presenter the activity already
     * held. A null argument is stored as it is.
     */
    public static void injectPresenter(ConsumeCouponActivity instance, ConsumeCouponPresenter<ConsumeCouponActivity> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(ConsumeCouponActivity instance) {
        // Each call does one provider.get(), so injecting the same activity twice fetches twice.
        injectPresenter(instance, provider.get());
    }
}
