/*
 * Reacts to the result of a location permission request from the home screen. Only onNext acts: a
 * grant asks the application singleton to start locating, and a denial writes a preference flag
 * and shows a toast.
 */
package com.valrovel.hfparking.main.index;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * When the emitted value's granted is true, location starts. Otherwise SP_KEY_LOCATION_PERMISSIONED is
 * stored as true and the can-not-work toast is shown, whatever shouldShowRequestPermissionRationale is.
 */
class HomeLocationObserver implements Observer<Permission> {
    final HomeFragment homeFragment;

    HomeLocationObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * The subscription is not stored, so this observer never disposes it itself.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Permission aPermission) {
        if (aPermission.granted) {
            App.getInstance().startLocation();
        } else {
            if (aPermission.shouldShowRequestPermissionRationale) {
                PreferenceStore.getDefault().putBoolean2("SP_KEY_LOCATION_PERMISSIONED", true);
                ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
            } else {
                PreferenceStore.getDefault().putBoolean2("SP_KEY_LOCATION_PERMISSIONED", true);
                ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
            }
        }
    }

    /**
     * Errors and completion are ignored, so neither of them writes the flag or shows a toast.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
