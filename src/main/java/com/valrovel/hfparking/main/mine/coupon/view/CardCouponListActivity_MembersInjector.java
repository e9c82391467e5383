/*
 * Puts a presenter from the held Provider into CardCouponListActivity's mPresenter field.
 * injectMembers calls get once per activity instance and hands the result to the static
 * injectMPresenter, which assigns the field directly, so that field cannot be private. The
 * activity triggers this through getActivityComponent().inject in init, before it attaches the
 * presenter.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CouponListContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CardCouponListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCouponListActivity_MembersInjector implements MembersInjector<CardCouponListActivity> {
  private final Provider<CardCouponListPresenter<CouponListContract.View>> mPresenterProvider;

  public CardCouponListActivity_MembersInjector(
      Provider<CardCouponListPresenter<CouponListContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardCouponListActivity> create(
      Provider<CardCouponListPresenter<CouponListContract.View>> mPresenterProvider) {
    return new CardCouponListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardCouponListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CardCouponListActivity instance,
      CardCouponListPresenter<CouponListContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
