/*
 * Dagger members injector that assigns ParkingHistoryActivity's presenter field from a provider.
 * injectMembers resolves one presenter and passes it to injectMPresenter, which writes the
 * package-visible field directly.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.view;

import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingHistoryContract;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingHistoryActivity_MembersInjector
    implements MembersInjector<ParkingHistoryActivity> {
  private final Provider<ParkingHistoryPresenter<ParkingHistoryContract.View>> mPresenterProvider;

  public ParkingHistoryActivity_MembersInjector(
      Provider<ParkingHistoryPresenter<ParkingHistoryContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingHistoryActivity> create(
      Provider<ParkingHistoryPresenter<ParkingHistoryContract.View>> mPresenterProvider) {
    return new ParkingHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingHistoryActivity instance) {
    // Each call reads the provider once and assigns the result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ParkingHistoryActivity instance,
      ParkingHistoryPresenter<ParkingHistoryContract.View> mPresenter) {
    // Direct field write, which works because mPresenter is package-visible in the activity.
    instance.mPresenter = mPresenter;
  }
}
