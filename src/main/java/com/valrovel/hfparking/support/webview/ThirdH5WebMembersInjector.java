/*
 * Dagger members injector for ThirdH5Web. create wraps a provider, and each injectMembers call
 * takes one value from that provider. It writes the value to the instance's userInfo field through
 * injectUserInfo, which can also be called directly.
 */
package com.valrovel.hfparking.support.webview;

import com.valrovel.hfparking.factory.data.local.AppLocalDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdH5WebMembersInjector implements MembersInjector<ThirdH5Web> {
    private final Provider<AppLocalDataSource> userInfoProvider;

    public ThirdH5WebMembersInjector(Provider<AppLocalDataSource> userInfoProvider) {
        this.userInfoProvider = userInfoProvider;
    }

    public static MembersInjector<ThirdH5Web> create(
            Provider<AppLocalDataSource> userInfoProvider) {
        return new ThirdH5WebMembersInjector(userInfoProvider);
    }

    public static void injectUserInfo(
            ThirdH5Web instance, AppLocalDataSource userInfo) {
        instance.userInfo = userInfo;
    }

    @Override
    public void injectMembers(ThirdH5Web instance) {
        injectUserInfo(instance, userInfoProvider.get());
    }
}
