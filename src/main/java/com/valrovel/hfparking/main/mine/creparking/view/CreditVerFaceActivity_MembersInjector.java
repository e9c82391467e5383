/*
 * Fills the mPresenter field of a CreditVerFaceActivity from a Dagger provider. injectMembers asks
 * the provider for a presenter on each call and passes it to the static setter, which writes the
 * field directly and therefore needs the field to be non-private.
 */
package com.valrovel.hfparking.main.mine.creparking.view;

import com.valrovel.hfparking.main.mine.creparking.contract.CreParkingSelectCarContract;
import com.valrovel.hfparking.main.mine.creparking.persenter.CreParkingSelectCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditVerFaceActivity_MembersInjector implements MembersInjector<CreditVerFaceActivity> {
    /**
     * Queried once per injection; whether activities share one presenter depends on how that
     * binding is scoped.
     */
    private final Provider<CreParkingSelectCarPresenter<CreParkingSelectCarContract.View>> mPresenterProvider;

    public CreditVerFaceActivity_MembersInjector(Provider<CreParkingSelectCarPresenter<CreParkingSelectCarContract.View>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CreditVerFaceActivity> create(Provider<CreParkingSelectCarPresenter<CreParkingSelectCarContract.View>> mPresenterProvider) {
        return new CreditVerFaceActivity_MembersInjector(
                mPresenterProvider);
    }

    @Override
    public void injectMembers(CreditVerFaceActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(CreditVerFaceActivity instance,
                                        CreParkingSelectCarPresenter<CreParkingSelectCarContract.View> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
