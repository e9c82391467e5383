/*
 * Fills CertLicenseActivity's mPresenter field from a Provider. injectMembers takes one presenter
 * from the provider and assigns it through the static injectMPresenter, which init triggers via
 * inject(this).
 */
package com.valrovel.hfparking.main.mine.car.view;

import com.valrovel.hfparking.main.mine.car.contract.CertLicenseContract;
import com.valrovel.hfparking.main.mine.car.presenter.CertCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertLicenseActivity_MembersInjector implements MembersInjector<CertLicenseActivity> {
  private final Provider<CertCarPresenter<CertLicenseContract.View>> mPresenterProvider;

  public CertLicenseActivity_MembersInjector(
      Provider<CertCarPresenter<CertLicenseContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertLicenseActivity> create(
      Provider<CertCarPresenter<CertLicenseContract.View>> mPresenterProvider) {
    return new CertLicenseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertLicenseActivity instance) {
    // Each call asks the provider again; whether instances are shared depends on the provider's
    // binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CertLicenseActivity instance,
      CertCarPresenter<CertLicenseContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
