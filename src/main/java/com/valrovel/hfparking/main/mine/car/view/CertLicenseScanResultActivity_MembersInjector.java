/*
 * Supplies the activity's presenter. injectMembers takes one presenter from the provider on each
 * call and assigns it directly to the activity's package-visible mPresenter field, which must be
 * filled before init calls mPresenter.onAttach.
 */
package com.valrovel.hfparking.main.mine.car.view;

import com.valrovel.hfparking.main.mine.car.contract.CertLicenseContract;
import com.valrovel.hfparking.main.mine.car.presenter.CertCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertLicenseScanResultActivity_MembersInjector implements MembersInjector<CertLicenseScanResultActivity> {
  /**
   * Asked for a presenter on every injectMembers call; whether it returns a shared or a new
   * instance depends on its binding.
   */
  private final Provider<CertCarPresenter<CertLicenseContract.View>> mPresenterProvider;

  public CertLicenseScanResultActivity_MembersInjector(
      Provider<CertCarPresenter<CertLicenseContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertLicenseScanResultActivity> create(
      Provider<CertCarPresenter<CertLicenseContract.View>> mPresenterProvider) {
    return new CertLicenseScanResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertLicenseScanResultActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the field can be set without a provider; the direct assignment requires mPresenter
   * not to be private.
   */
  public static void injectMPresenter(CertLicenseScanResultActivity instance,
      CertCarPresenter<CertLicenseContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
