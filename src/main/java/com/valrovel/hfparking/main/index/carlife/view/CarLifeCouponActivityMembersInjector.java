/*
 * Puts a CarLifeCouponPresenter from a Provider into the presenter field of a
 * CarLifeCouponActivity. injectMembers asks the provider for a presenter and passes it to the
 * static injectPresenter, which does the actual field write.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.CarLifeCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarLifeCouponActivityMembersInjector implements MembersInjector<CarLifeCouponActivity> {
    private final Provider<CarLifeCouponPresenter<CarLifeCouponActivity>> provider;

    public CarLifeCouponActivityMembersInjector(Provider<CarLifeCouponPresenter<CarLifeCouponActivity>> provider) {
        this.provider = provider;
    }

    /**
     * Works the same as the constructor. The provider is only stored here, not queried, so no
     * presenter is fetched until injectMembers runs.
     */
    public static MembersInjector<CarLifeCouponActivity> create(Provider<CarLifeCouponPresenter<CarLifeCouponActivity>> provider) {
        return new CarLifeCouponActivityMembersInjector(provider);
    }

    public static void injectPresenter(CarLifeCouponActivity instance, CarLifeCouponPresenter<CarLifeCouponActivity> presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(CarLifeCouponActivity instance) {
        injectPresenter(instance, provider.get());
    }
}
