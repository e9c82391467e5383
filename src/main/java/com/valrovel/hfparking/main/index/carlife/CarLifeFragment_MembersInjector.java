/*
 * Fills the fragment's injected field: injectMembers takes one presenter from the provider and
 * assigns it directly to mPresenter.
 */
package com.valrovel.hfparking.main.index.carlife;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarLifeFragment_MembersInjector
    implements MembersInjector<CarLifeFragment> {
  private final Provider<CarLifePresenter<CarLifeContract.View>> mPresenterProvider;

  public CarLifeFragment_MembersInjector(
      Provider<CarLifePresenter<CarLifeContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarLifeFragment> create(
      Provider<CarLifePresenter<CarLifeContract.View>> mPresenterProvider) {
    return new CarLifeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarLifeFragment instance) {
    // The provider is asked on every call, and whether it returns a shared or a new presenter
    // depends on how it is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CarLifeFragment instance, CarLifePresenter<CarLifeContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
