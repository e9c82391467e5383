/*
 * Fills GasOrdersActivity's presenter field. injectMembers takes an instance from the provider and
 * passes it to injectMPresenter, which assigns the package-private field.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.GasOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasOrdersActivity_MembersInjector implements MembersInjector<GasOrdersActivity> {
  /**
   * Keeping the provider lets each injectMembers call obtain its presenter at that moment instead
   * of at construction.
   */
  private final Provider<GasOrderPresenter<GasOrdersActivity>> mPresenterProvider;

  public GasOrdersActivity_MembersInjector(
      Provider<GasOrderPresenter<GasOrdersActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GasOrdersActivity> create(
      Provider<GasOrderPresenter<GasOrdersActivity>> mPresenterProvider) {
    return new GasOrdersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GasOrdersActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GasOrdersActivity instance,
      GasOrderPresenter<GasOrdersActivity> mPresenter) {
    // Direct assignment requires the field to stay non-private and in this same package.
    instance.mPresenter = mPresenter;
  }
}
