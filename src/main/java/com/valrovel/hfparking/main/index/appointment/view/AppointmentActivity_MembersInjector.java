/*
 * Sets the activity's presenter field from a provider, so the activity gets its presenter when
 * injectMembers is called.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import com.valrovel.hfparking.main.index.appointment.contract.AppointmentContract;
import com.valrovel.hfparking.main.index.appointment.presenter.AppointmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentActivity_MembersInjector
        implements MembersInjector<AppointmentActivity> {
    private final Provider<AppointmentPresenter<AppointmentContract.View>> mPresenterProvider;

    public AppointmentActivity_MembersInjector(
            Provider<AppointmentPresenter<AppointmentContract.View>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AppointmentActivity> create(
            Provider<AppointmentPresenter<AppointmentContract.View>> mPresenterProvider) {
        return new AppointmentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AppointmentActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, which works because the field is package-private and this class
     * is in the same package.
     */
    public static void injectMPresenter(AppointmentActivity instance,
            AppointmentPresenter<AppointmentContract.View> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
