/*
 * Receives each location permission result from an RxPermissions request and starts location
 * updates in the AppointmentActivity for every result. On a denial it also saves a true value
 * under the location-permission preference key and shows a toast saying the feature cannot work.
 * Subscription, error and completion signals do nothing.
 */
package com.valrovel.hfparking.main.index.appointment.view;

import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AppointmentPermissionObserver implements Observer<Permission> {
    final AppointmentActivity activity;

    AppointmentPermissionObserver(AppointmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The Disposable is not kept, so this observer cannot cancel its subscription.
     */
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Permission permission) {
        // Called before the grant check, so location is started even when the permission is
        // denied.
        activity.startLocation();
        if (!permission.granted) {
            // Whichever value shouldShowRequestPermissionRationale holds, the key is stored as true and the same message is shown.
            if (permission.shouldShowRequestPermissionRationale) {
                // 保存用户授权信息
                PreferenceStore.getDefault().putBoolean2("SP_KEY_LOCATION_PERMISSIONED", true);
                ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
            } else {
                // 保存用户授权信息
                PreferenceStore.getDefault().putBoolean2("SP_KEY_LOCATION_PERMISSIONED", true);
                ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
            }
        }
    }

    /**
     * An error ends the stream with no toast and no preference write.
     */
    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onComplete() {

    }
}
