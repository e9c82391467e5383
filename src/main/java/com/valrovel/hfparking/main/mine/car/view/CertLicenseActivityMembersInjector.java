/*
 * Dagger members injector for CertLicenseActivity: injectMembers fetches a presenter from the
 * stored provider and the static injectPresenter assigns it directly to the activity's presenter
 * field. That field is only set once injection has run.
 */
package com.valrovel.hfparking.main.mine.car.view;

import com.valrovel.hfparking.main.mine.car.contract.CertContract;
import com.valrovel.hfparking.main.mine.presenter.factory.CertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertLicenseActivityMembersInjector implements MembersInjector<CertLicenseActivity> {
  /**
   * Queried on each injectMembers call, so instance sharing depends on how the provider is bound.
   */
  private final Provider<CertPresenter<CertContract.View2>> presenterProvider;

  public CertLicenseActivityMembersInjector(Provider<CertPresenter<CertContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CertLicenseActivity> create(Provider<CertPresenter<CertContract.View2>> presenterProvider)  {
    return new CertLicenseActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CertLicenseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component holding a presenter can inject it without an injector object.
   */
  public static void injectPresenter(CertLicenseActivity instance, CertPresenter<CertContract.View2> presenter) {
    instance.presenter = presenter;
  }
}
