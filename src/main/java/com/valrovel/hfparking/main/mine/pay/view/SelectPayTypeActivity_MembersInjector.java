/*
 * Assigns the activity's package-private mPresenter, asking the provider for a fresh instance on
 * each injectMembers call. The static injectMPresenter does the same assignment with a presenter
 * already in hand.
 */
package com.valrovel.hfparking.main.mine.pay.view;

import com.valrovel.hfparking.main.mine.pay.contract.SelectPayTypeContract;
import com.valrovel.hfparking.main.mine.pay.presenter.SelectPayTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPayTypeActivity_MembersInjector implements MembersInjector<SelectPayTypeActivity> {
  private final Provider<SelectPayTypePresenter<SelectPayTypeContract.View>> mPresenterProvider;

  public SelectPayTypeActivity_MembersInjector(
      Provider<SelectPayTypePresenter<SelectPayTypeContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectPayTypeActivity> create(
      Provider<SelectPayTypePresenter<SelectPayTypeContract.View>> mPresenterProvider) {
    return new SelectPayTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPayTypeActivity instance) {
    // One provider.get() per injection, so each activity instance gets whatever the provider
    // returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectPayTypeActivity instance,
      SelectPayTypePresenter<SelectPayTypeContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
