/*
 * Processes location-permission results for GasActivity. The app's location service is started
 * only on a grant. On a denial, with or without "never ask again", it records
 * SP_KEY_LOCATION_PERMISSIONED as true in the default PreferenceStore and shows the
 * permission_denied_can_not_work toast. The subscribe, error and complete callbacks do nothing.
 */
package com.valrovel.hfparking.main.index.carlife.view;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class GasActivityLocationObserver implements Observer<Permission> {

    final GasActivity activity;

    GasActivityLocationObserver(GasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Permission permission) {
        // Each permission result arrives separately through onNext, so every requested permission
        // is checked on its own.
        if (permission.granted) {
            //用户已经同意该权限

            App.getInstance().startLocation();
        } else if (permission.shouldShowRequestPermissionRationale) {
            //用户拒绝了该权限，没有选中『不再询问』（Never ask again）
            PreferenceStore store = PreferenceStore.getDefault();
            store.putBoolean2("SP_KEY_LOCATION_PERMISSIONED", true);
            ToastUtils.showToastRes(R.string.permission_denied_can_not_work);

        } else {
            //用户拒绝了该权限，并且选中『不再询问』
            PreferenceStore store = PreferenceStore.getDefault();
            // This matches the rationale branch exactly. Both denial paths end with the flag set
            // to true and the same toast.
            store.putBoolean2("SP_KEY_LOCATION_PERMISSIONED", true);
            ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
