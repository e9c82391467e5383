/*
 * Puts a ParkingMapPresenter into a ShowSearchInfoActivity by way of Dagger's MembersInjector. It
 * holds a Provider, given to the constructor or to create(). On every injectMembers call it takes
 * one presenter from that provider and sets it through the static injectPresenter.
 */
package com.valrovel.hfparking.main.map.search.view;

import com.valrovel.hfparking.main.map.mvp.contract.ParkingMapContract;
import com.valrovel.hfparking.main.map.mvp.presenter.ParkingMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowSearchInfoActivityMembersInjector implements MembersInjector<ShowSearchInfoActivity> {
  private final Provider<ParkingMapPresenter<ParkingMapContract.View2>> presenterProvider;

  public ShowSearchInfoActivityMembersInjector(
      Provider<ParkingMapPresenter<ParkingMapContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowSearchInfoActivity> create(
      Provider<ParkingMapPresenter<ParkingMapContract.View2>> presenterProvider) {
    return new ShowSearchInfoActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShowSearchInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the activity's presenter field directly, so that field must stay accessible from this
   * package. Callers can also use it to set a presenter of their own.
   */
  public static void injectPresenter(ShowSearchInfoActivity instance,
      ParkingMapPresenter<ParkingMapContract.View2> presenter) {
    instance.presenter = presenter;
  }
}
