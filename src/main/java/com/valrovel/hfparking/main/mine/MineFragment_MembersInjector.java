/*
 * Injects MineFragment's presenter: injectMembers takes a presenter from the provider and assigns
 * it to the fragment's mPresenter field through the static injectMPresenter, which can also be
 * called directly with a ready presenter.
 */
package com.valrovel.hfparking.main.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter<MineContract.View>> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter<MineContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter<MineContract.View>> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // get is called on each injection, so whether fragments share a presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MineFragment instance,
      MinePresenter<MineContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
