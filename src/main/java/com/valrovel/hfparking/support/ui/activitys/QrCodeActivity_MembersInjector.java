/*
 * Sets QrCodeActivity's mAppDbHelper field from a Provider. injectMembers takes one AppDbHelper
 * from the provider on each call and assigns it, while the static injectMAppDbHelper assigns a
 * value that is already available.
 */
package com.valrovel.hfparking.support.ui.activitys;

import com.valrovel.hfparking.factory.data.db.AppDbHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeActivity_MembersInjector implements MembersInjector<QrCodeActivity> {
    private final Provider<AppDbHelper> mAppDbHelperProvider;

    public QrCodeActivity_MembersInjector(Provider<AppDbHelper> mAppDbHelperProvider) {
        this.mAppDbHelperProvider = mAppDbHelperProvider;
    }

    public static MembersInjector<QrCodeActivity> create(Provider<AppDbHelper> mAppDbHelperProvider) {
        return new QrCodeActivity_MembersInjector(mAppDbHelperProvider);
    }

    @Override
    public void injectMembers(QrCodeActivity instance) {
        // Calls the provider once per injected activity, so each injection may get a different
        // instance, depending on the provider's scope.
        injectMAppDbHelper(instance, mAppDbHelperProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class lives in the same package
     * as QrCodeActivity.
     */
    public static void injectMAppDbHelper(QrCodeActivity instance, AppDbHelper mAppDbHelper) {
        instance.mAppDbHelper = mAppDbHelper;
    }
}
