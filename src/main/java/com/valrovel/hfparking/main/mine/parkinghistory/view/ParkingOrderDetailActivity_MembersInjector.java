/*
 * Supplies the activity's presenter. injectMembers takes a value from the provider on each call
 * and writes it into the package-visible mPresenter field through injectMPresenter. The create
 * factory only wraps the provider, so nothing is resolved until injection runs, which the activity
 * triggers in init before attaching the presenter.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.view;

import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingDetailContract;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingOrderDetailActivity_MembersInjector implements
    MembersInjector<ParkingOrderDetailActivity> {
  private final Provider<ParkingDetailPresenter<ParkingDetailContract.View>> mPresenterProvider;

  public ParkingOrderDetailActivity_MembersInjector(
      Provider<ParkingDetailPresenter<ParkingDetailContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingOrderDetailActivity> create(
      Provider<ParkingDetailPresenter<ParkingDetailContract.View>> mPresenterProvider) {
    return new ParkingOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingOrderDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ParkingOrderDetailActivity instance,
      ParkingDetailPresenter<ParkingDetailContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
