/*
 * Supplies CreditParkingSelectCarActivity's presenter through Dagger. Each injectMembers call
 * takes one presenter from the Provider and writes it into the activity's package-visible field. A
 * private field could not be assigned from here.
 */
package com.valrovel.hfparking.main.mine.creparking.view;

import com.valrovel.hfparking.main.mine.creparking.contract.CreParkingSelectCarContract;
import com.valrovel.hfparking.main.mine.creparking.persenter.CreParkingSelectCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditParkingSelectCarActivity_MembersInjector
    implements MembersInjector<CreditParkingSelectCarActivity> {
  private final Provider<CreParkingSelectCarPresenter<CreParkingSelectCarContract.View>>
      mPresenterProvider;

  public CreditParkingSelectCarActivity_MembersInjector(
      Provider<CreParkingSelectCarPresenter<CreParkingSelectCarContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditParkingSelectCarActivity> create(
      Provider<CreParkingSelectCarPresenter<CreParkingSelectCarContract.View>> mPresenterProvider) {
    return new CreditParkingSelectCarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreditParkingSelectCarActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, this also lets a caller write a presenter it already holds, with no Provider
   * involved.
   */
  public static void injectMPresenter(CreditParkingSelectCarActivity instance,
      CreParkingSelectCarPresenter<CreParkingSelectCarContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
