/*
 * Puts a ParkingDetailPresenter into a SearchActivity through Dagger's MembersInjector. The caller
 * builds it with a Provider, either directly or through create(). Each injectMembers call takes
 * one presenter from that provider and passes it on to the static injectPresenter.
 */
package com.valrovel.hfparking.main.map.search.view;

import com.valrovel.hfparking.main.map.mvp.contract.ParkingDetailContract;
import com.valrovel.hfparking.main.map.mvp.presenter.ParkingDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ParkingDetailPresenter<ParkingDetailContract.View2>> presenterProvider;

  public SearchActivityMembersInjector(
      Provider<ParkingDetailPresenter<ParkingDetailContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ParkingDetailPresenter<ParkingDetailContract.View2>> presenterProvider) {
    return new SearchActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the activity's presenter field directly, so that field must stay visible within this
   * package. It can also be called with a presenter supplied by hand.
   */
  public static void injectPresenter(SearchActivity instance,
      ParkingDetailPresenter<ParkingDetailContract.View2> presenter) {
    instance.presenter = presenter;
  }
}
