/*
 * Lets Dagger supply the presenter of a CardCouponListActivity: the provider given to create is
 * stored once, and each injectMembers call pulls a presenter from it and sets the activity's field
 * through the static injectPresenter.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.CarLifeCouponContract;
import com.valrovel.hfparking.main.mine.presenter.CouponInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCouponListActivityMembersInjector implements MembersInjector<CardCouponListActivity> {
  private final Provider<CouponInfoPresenter<CarLifeCouponContract.View2>> presenterProvider;

  public CardCouponListActivityMembersInjector(
      Provider<CouponInfoPresenter<CarLifeCouponContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardCouponListActivity> create(
      Provider<CouponInfoPresenter<CarLifeCouponContract.View2>> presenterProvider) {
    return new CardCouponListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardCouponListActivity instance) {
    // A new get per call means the provider's scope decides whether instances are reused.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardCouponListActivity instance,
      CouponInfoPresenter<CarLifeCouponContract.View2> presenter) {
    // The target field must remain non-private for this assignment to compile.
    instance.presenter = presenter;
  }
}
