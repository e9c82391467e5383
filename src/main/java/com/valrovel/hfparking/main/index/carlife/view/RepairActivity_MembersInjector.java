/*
 * Holds a provider for the station-list presenter and, when injectMembers runs, takes one instance
 * from it and assigns it to the activity's mPresenter field.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.RepairPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairActivity_MembersInjector implements MembersInjector<RepairActivity> {
  private final Provider<RepairPresenter<RepairActivity>> mPresenterProvider;

  public RepairActivity_MembersInjector(Provider<RepairPresenter<RepairActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepairActivity> create(
      Provider<RepairPresenter<RepairActivity>> mPresenterProvider) {
    return new RepairActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepairActivity instance) {
    // Each injectMembers call requests a presenter once; whether it is a new instance depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RepairActivity instance,
      RepairPresenter<RepairActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
