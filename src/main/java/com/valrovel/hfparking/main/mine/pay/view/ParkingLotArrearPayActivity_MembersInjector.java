/*
 * Fills the presenter field of ParkingLotArrearPayActivity from a Provider. create wraps the
 * provider, and each injectMembers call asks it for a presenter and assigns it through
 * injectMPresenter. Whether calls share one presenter depends on the provider. The direct
 * assignment works because mPresenter is package-private and this class shares its package.
 */
package com.valrovel.hfparking.main.mine.pay.view;

import com.valrovel.hfparking.main.mine.pay.contract.SelectPayTypeContract;
import com.valrovel.hfparking.main.mine.pay.presenter.SelectPayTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingLotArrearPayActivity_MembersInjector implements MembersInjector<ParkingLotArrearPayActivity> {
  private final Provider<SelectPayTypePresenter<SelectPayTypeContract.View>> mPresenterProvider;

  public ParkingLotArrearPayActivity_MembersInjector(
      Provider<SelectPayTypePresenter<SelectPayTypeContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingLotArrearPayActivity> create(
      Provider<SelectPayTypePresenter<SelectPayTypeContract.View>> mPresenterProvider) {
    return new ParkingLotArrearPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingLotArrearPayActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ParkingLotArrearPayActivity instance,
      SelectPayTypePresenter<SelectPayTypeContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
