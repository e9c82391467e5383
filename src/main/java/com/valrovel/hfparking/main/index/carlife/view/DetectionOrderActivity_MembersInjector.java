/*
 * Fills the activity's presenter field. create wraps a Provider. Each call to injectMembers asks
 * that provider for an instance and passes it to injectMPresenter, which writes the
 * package-visible mPresenter field directly. Whether two activities share a presenter therefore
 * depends only on how the provider is bound.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.main.index.carlife.presenter.DetectionOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetectionOrderActivity_MembersInjector implements dagger.MembersInjector<DetectionOrderActivity> {
  private final Provider<DetectionOrderPresenter<DetectionOrderActivity>> mPresenterProvider;

  public DetectionOrderActivity_MembersInjector(Provider<DetectionOrderPresenter<DetectionOrderActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetectionOrderActivity> create(Provider<DetectionOrderPresenter<DetectionOrderActivity>> mPresenterProvider) {
    return new DetectionOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetectionOrderActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DetectionOrderActivity instance,
      DetectionOrderPresenter<DetectionOrderActivity> mPresenter) {
    // A direct field write works here because mPresenter has package access and both classes share
    // a package.
    instance.mPresenter = mPresenter;
  }
}
