/*
 * Sets ParkingHistoryFragment's presenter field from a Provider. create and the constructor only
 * keep the provider; injectMembers fetches an instance from it and passes it to injectPresenter,
 * which writes the field directly.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.view;

import com.valrovel.hfparking.main.mine.records.contract.ParkingRecordContract;
import com.valrovel.hfparking.main.mine.presenter4.ParkingRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingHistoryFragment_MembersInjector implements MembersInjector<ParkingHistoryFragment> {
  private final Provider<ParkingRecordPresenter<ParkingRecordContract.View2>> presenterProvider;

  public ParkingHistoryFragment_MembersInjector(
      Provider<ParkingRecordPresenter<ParkingRecordContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParkingHistoryFragment> create(
      Provider<ParkingRecordPresenter<ParkingRecordContract.View2>> presenterProvider) {
    return new ParkingHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParkingHistoryFragment instance) {
    // Fetches from the provider on every call, so whether fragments share one presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ParkingHistoryFragment instance,
      ParkingRecordPresenter<ParkingRecordContract.View2> presenter) {
    instance.presenter = presenter;
  }
}
