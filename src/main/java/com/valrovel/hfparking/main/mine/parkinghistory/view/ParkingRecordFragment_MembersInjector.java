/*
 * Fills the fragment's package-visible mPresenter field from a Provider, calling get() each time
 * injectMembers runs. The static injectMPresenter does the actual assignment and can be called
 * without an injector instance. create is a factory that wraps the constructor.
 */
package com.valrovel.hfparking.main.mine.parkinghistory.view;

import com.valrovel.hfparking.main.mine.parkinghistory.contract.ParkingRecordContract;
import com.valrovel.hfparking.main.mine.parkinghistory.presenter.ParkingRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingRecordFragment_MembersInjector implements MembersInjector<ParkingRecordFragment> {
  private final Provider<ParkingRecordPresenter<ParkingRecordContract.View>> mPresenterProvider;

  public ParkingRecordFragment_MembersInjector(
      Provider<ParkingRecordPresenter<ParkingRecordContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingRecordFragment> create(
      Provider<ParkingRecordPresenter<ParkingRecordContract.View>> mPresenterProvider) {
    return new ParkingRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingRecordFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ParkingRecordFragment instance,
      ParkingRecordPresenter<ParkingRecordContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
