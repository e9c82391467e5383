/*
 * Puts a presenter from the held Provider into CardCouponTurnActivity's mPresenter field.
 * injectMembers calls get once per activity instance and passes the result to the static
 * injectMPresenter, which assigns the field directly, so that field cannot be private. The
 * activity's init triggers this through getActivityComponent().inject before it calls onAttach.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.coupon.contract.CouponTurnContract;
import com.valrovel.hfparking.main.mine.coupon.presenter.CouponTurnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCouponTurnActivity_MembersInjector implements MembersInjector<CardCouponTurnActivity> {
  private final Provider<CouponTurnPresenter<CouponTurnContract.View>> mPresenterProvider;

  public CardCouponTurnActivity_MembersInjector(
      Provider<CouponTurnPresenter<CouponTurnContract.View>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardCouponTurnActivity> create(
      Provider<CouponTurnPresenter<CouponTurnContract.View>> mPresenterProvider) {
    return new CardCouponTurnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardCouponTurnActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CardCouponTurnActivity instance,
      CouponTurnPresenter<CouponTurnContract.View> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
