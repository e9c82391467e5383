/*
 * Sets MapFragment2's mPresenter field from a provider. create wraps the provider, and
 * injectMembers asks it for a presenter on every call and assigns the result directly. Because of
 * that direct assignment, the field must stay accessible from this package.
 */
package com.valrovel.hfparking.main.map;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragment2_MembersInjector implements MembersInjector<MapFragment2> {
  private final Provider<MapPresenter<MapContract.View>> mPresenterProvider;

  public MapFragment2_MembersInjector(
      Provider<MapPresenter<MapContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapFragment2> create(
      Provider<MapPresenter<MapContract.View>> mPresenterProvider) {
    return new MapFragment2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapFragment2 instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MapFragment2 instance, MapPresenter<MapContract.View> mPresenter) {
    // Lets a caller set the field with an already-built presenter without going through the
    // provider.
    instance.mPresenter = mPresenter;
  }
}
