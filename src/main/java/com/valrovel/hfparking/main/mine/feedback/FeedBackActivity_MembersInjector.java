/*
 * Injects FeedBackActivity's presenter. injectMembers takes a value from the provider on each call
 * and assigns it through injectMPresenter, which writes the field directly.
 */
package com.valrovel.hfparking.main.mine.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
    private final Provider<FeedBackPresenter<FeedBackContract.View>> mPresenterProvider;

    public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter<FeedBackContract.View>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FeedBackActivity> create(Provider<FeedBackPresenter<FeedBackContract.View>> mPresenterProvider) {
        return new FeedBackActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FeedBackActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Needs mPresenter to be reachable from this package, so the field cannot be private.
     */
    public static void injectMPresenter(FeedBackActivity instance, FeedBackPresenter<FeedBackContract.View> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
