/*
 * Puts a presenter into UniPayActivity through the MembersInjector interface. create wraps a
 * Provider, and injectMembers takes one presenter from it on each call and passes it to the static
 * injectMPresenter.
 */
package com.valrovel.hfparking.support.ui.activitys;

import com.valrovel.hfparking.main.mine.pay.contract.SelectPayTypeContract;
import com.valrovel.hfparking.main.mine.pay.presenter.SelectPayTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UniPayActivity_MembersInjector implements MembersInjector<UniPayActivity> {
  private final Provider<SelectPayTypePresenter<SelectPayTypeContract.View>> mPresenterProvider;

  public UniPayActivity_MembersInjector(Provider<SelectPayTypePresenter<SelectPayTypeContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UniPayActivity> create(Provider<SelectPayTypePresenter<SelectPayTypeContract.View>> mPresenterProvider) {
    return new UniPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UniPayActivity instance) {
    // get runs on each injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UniPayActivity instance,
      SelectPayTypePresenter<SelectPayTypeContract.View> mPresenter) {
    // The field is assigned directly, so UniPayActivity.init calls inject before it touches
    // mPresenter through onAttach.
    instance.mPresenter = mPresenter;
  }
}
