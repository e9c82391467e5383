/*
 * Supplies a CardPayCodeActivity with its presenter for Dagger: create stores a provider, and
 * injectMembers takes a presenter from it and routes it through the static injectPresenter, which
 * assigns the activity's field.
 */
package com.valrovel.hfparking.main.mine.coupon.view;

import com.valrovel.hfparking.main.mine.contract.CarLifeCardDetailContract;
import com.valrovel.hfparking.main.mine.presenter.CarLifeCardDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPayCodeActivityMembersInjector implements MembersInjector<CardPayCodeActivity> {
  private final Provider<CarLifeCardDetailPresenter<CarLifeCardDetailContract.View2>> presenterProvider;

  public CardPayCodeActivityMembersInjector(
      Provider<CarLifeCardDetailPresenter<CarLifeCardDetailContract.View2>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardPayCodeActivity> create(
      Provider<CarLifeCardDetailPresenter<CarLifeCardDetailContract.View2>> presenterProvider) {
    return new CardPayCodeActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardPayCodeActivity instance) {
    // Each injection calls get anew; whether the same presenter comes back depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardPayCodeActivity instance,
      CarLifeCardDetailPresenter<CarLifeCardDetailContract.View2> presenter) {
    // The field is written directly, so it must keep package or wider visibility.
    instance.presenter = presenter;
  }
}
