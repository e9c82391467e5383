/*
 * Injects a SplashActivity's presenter field by pulling a presenter from the held provider when
 * injectMembers runs and assigning it directly.
 */
package com.valrovel.hfparking.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SplashPresenter<SplashContract.View>> presenterProvider;

    public SplashActivityMembersInjector(
            Provider<SplashPresenter<SplashContract.View>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<SplashPresenter<SplashContract.View>> presenterProvider) {
        return new SplashActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // The provider is queried only here, at injection time, not when the injector is built.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SplashActivity instance,
                                       SplashPresenter<SplashContract.View> presenter) {
        // Direct field assignment requires mPresenter to be accessible from this package.
        instance.mPresenter = presenter;
    }
}
