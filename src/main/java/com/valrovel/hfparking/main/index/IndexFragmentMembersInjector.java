/*
 * Puts a presenter into the fragment's presenter field. injectMembers asks the provider for a
 * presenter and passes it to injectPresenter, which writes it straight into the package-visible
 * field. create builds an injector around that provider.
 */
package com.valrovel.hfparking.main.index;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexFragmentMembersInjector implements MembersInjector<IndexFragment> {
    private final Provider<IndexPresenter<IndexContract.IndexView>> presenterProvider;

    public IndexFragmentMembersInjector(Provider<IndexPresenter<IndexContract.IndexView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IndexFragment> create(Provider<IndexPresenter<IndexContract.IndexView>> presenterProvider) {
        return new IndexFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IndexFragment instance) {
        // get() is called once for each injection; whether the presenter is shared depends on the
        // provider.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(IndexFragment instance, IndexPresenter<IndexContract.IndexView> presenter) {
        instance.presenter = presenter;
    }
}
