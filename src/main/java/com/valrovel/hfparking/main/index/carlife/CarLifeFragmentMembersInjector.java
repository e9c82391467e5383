/*
 * Fills the presenter field of a CarLifeFragment from a Provider supplied at construction. Each
 * injectMembers call asks the provider for a presenter once and assigns it. It must run before the
 * fragment uses presenter, for example in the advertisement click handler.
 */
package com.valrovel.hfparking.main.index.carlife;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarLifeFragmentMembersInjector implements MembersInjector<CarLifeFragment> {
    private final Provider<CarlifePresenter<CarlifeContract.CarlifeView>> presenterProvider;

    public CarLifeFragmentMembersInjector(Provider<CarlifePresenter<CarlifeContract.CarlifeView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CarLifeFragment> create(
            Provider<CarlifePresenter<CarlifeContract.CarlifeView>> presenterProvider) {
        return new CarLifeFragmentMembersInjector(presenterProvider);
    }

    /**
     * Injects a value into the {@code presenter} property of {@link CarLifeFragment}.
     */
    public static void injectPresenter(CarLifeFragment instance,
                                       CarlifePresenter<CarlifeContract.CarlifeView> presenter) {
        // A plain field assignment, so presenter must not be private; it is reachable here because
        // this class shares the fragment's package.
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(CarLifeFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
