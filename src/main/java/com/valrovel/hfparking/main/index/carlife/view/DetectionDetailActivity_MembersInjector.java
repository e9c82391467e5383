/*
 * Supplies the activity's presenter from a provider. create wraps a provider in an injector, and
 * injectMembers asks it for one presenter and passes that to injectMPresenter. injectMPresenter
 * writes it straight into the package-visible mPresenter field, which the activity's init relies
 * on before its first use.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.DetectionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionDetailActivity_MembersInjector implements MembersInjector<DetectionDetailActivity> {
  private final Provider<DetectionDetailPresenter<DetectionDetailActivity>> mPresenterProvider;

  public DetectionDetailActivity_MembersInjector(
      Provider<DetectionDetailPresenter<DetectionDetailActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetectionDetailActivity> create(
      Provider<DetectionDetailPresenter<DetectionDetailActivity>> mPresenterProvider) {
    return new DetectionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetectionDetailActivity instance) {
    // A new get call is made for each injection; whether it returns a shared presenter is up to
    // the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DetectionDetailActivity instance,
      DetectionDetailPresenter<DetectionDetailActivity> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
