/*
 * Reacts to location permission results as an RxJava observer bound to a MapFragment2. Only onNext
 * acts. A grant runs the permission-granted hook with the fragment's context, then starts location
 * through the App instance. Either kind of denial sets the SP_KEY_LOCATION_PERMISSIONED preference
 * to true and shows the permission-denied toast. The subscribe, error and complete callbacks do
 * nothing.
 */
package com.valrovel.hfparking.main.map;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.CommonUtils;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class LocationPermissionObserver implements Observer<Permission> {

    final MapFragment2 fragment;

    LocationPermissionObserver(MapFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Permission permission) {
        if (permission.granted) {
            // A old permission granted. 重新开启自动定位
            CommonUtils.onLocationPermissionGranted(fragment.getContext());
            App.getInstance().startLocation();
        } else if (permission.shouldShowRequestPermissionRationale) {
            // Denied permission without ask never again
            PreferenceStore.getDefault().putBoolean2("SP_KEY_LOCATION_PERMISSIONED", true);
            ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
        } else {
            // Denied permission with ask never again
            PreferenceStore.getDefault().putBoolean2("SP_KEY_LOCATION_PERMISSIONED", true);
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
