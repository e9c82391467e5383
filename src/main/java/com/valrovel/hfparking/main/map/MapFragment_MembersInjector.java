/*
 * Puts a MapPresenter into a MapFragment2 by setting its presenter field. injectMembers asks the
 * stored provider for a presenter on each call and passes it to the static injectPresenter.
 */
package com.valrovel.hfparking.main.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment2> {
    private final Provider<MapPresenter<MapContract.View2>> presenterProvider;

    public MapFragment_MembersInjector(Provider<MapPresenter<MapContract.View2>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MapFragment2> create(Provider<MapPresenter<MapContract.View2>> presenterProvider) {
        return new MapFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MapFragment2 instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(MapFragment2 instance, MapPresenter<MapContract.View2> presenter) {
        // A plain field write, so any presenter already set on the fragment is replaced.
        instance.presenter = presenter;
    }
}
