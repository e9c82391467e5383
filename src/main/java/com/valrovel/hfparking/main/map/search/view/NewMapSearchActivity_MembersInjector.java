/*
 * Sets the activity's presenter field for Dagger. injectMembers pulls an instance from the
 * provider on each call, and injectMPresenter writes it into the field directly, which needs that
 * field to be package-visible rather than private.
 */
package com.valrovel.hfparking.main.map.search.view;

import com.valrovel.hfparking.main.map.search.contract.SearchContract;
import com.valrovel.hfparking.main.map.search.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMapSearchActivity_MembersInjector implements MembersInjector<NewMapSearchActivity> {
    private final Provider<SearchPresenter<SearchContract.View>> mPresenterProvider;

    public NewMapSearchActivity_MembersInjector(
            Provider<SearchPresenter<SearchContract.View>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewMapSearchActivity> create(
            Provider<SearchPresenter<SearchContract.View>> mPresenterProvider) {
        return new NewMapSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewMapSearchActivity instance) {
        // Whether get() hands back a shared presenter or a new one depends on how the provider is
        // bound.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            NewMapSearchActivity instance, SearchPresenter<SearchContract.View> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
