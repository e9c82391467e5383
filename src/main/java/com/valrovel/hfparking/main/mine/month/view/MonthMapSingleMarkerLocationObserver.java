/*
 * Handles location-permission results the same way as MonthMapLocationObserver, for the
 * MonthMapSingleMarkerActivity it is built with. Each emitted Permission either starts location
 * through the App singleton or, when refused, sets a stored boolean flag and shows a toast.
 */
package com.valrovel.hfparking.main.mine.month.view;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;
import com.valrovel.hfparking.support.utils.PreferenceStore;
import com.valrovel.hfparking.support.utils.ToastUtils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MonthMapSingleMarkerLocationObserver implements Observer<Permission> {
    final MonthMapSingleMarkerActivity activity;

    MonthMapSingleMarkerLocationObserver(MonthMapSingleMarkerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(final  Permission permission) {
        // Only a grant starts location. A refusal that calls for a rationale and a refusal that
        // does not both end the same way: they write true under the same key and show the same
        // message.
        if (permission.granted) {
            App.getInstance().startLocation();
        } else if (permission.shouldShowRationale) {
            PreferenceStore.getDefault().putBoolean2("SP_KEY_LOCATION_PERMISSIONED", true);
            ToastUtils.showToastRes(R.string.permission_denied_can_not_work);
        } else {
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
