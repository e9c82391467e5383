/*
 * Injects MinePresenter into MineFragment: injectMembers takes a presenter from the stored
 * provider and writes it straight into the fragment's presenter field, which injectPresenter also
 * does for a presenter the caller already holds.
 */
package com.valrovel.hfparking.main.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter<com.valrovel.hfparking.main.mine.MineContract.View2>> presenterProvider;

  public MineFragmentMembersInjector(Provider<MinePresenter<com.valrovel.hfparking.main.mine.MineContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter<com.valrovel.hfparking.main.mine.MineContract.View2>> presenterProvider) {
    return new MineFragmentMembersInjector(presenterProvider);
  }


  @Override
  public void injectMembers(MineFragment instance) {
    // Calls the provider on every injection, so each injection assigns whatever presenter the
    // provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MineFragment instance, MinePresenter<com.valrovel.hfparking.main.mine.MineContract.View2> presenter) {
    instance.presenter = presenter;
  }
}
