/*
 * Callback handed to the push SDK that keeps the settings activity and its logout dialog, so the
 * SDK's reply triggers the presenter's logout2 step.
 */
package com.valrovel.hfparking.main.mine.setting.view;

import com.alibaba.sdk.android.push.CommonCallback;
import com.valrovel.hfparking.support.ui.dialog.LogoutDialog;

/**
 * Logs out and closes the dialog whether the push call succeeds or fails.
 */
class LogoutCallback implements CommonCallback {
    final SettingActivity activity;
    final LogoutDialog dialog;

    LogoutCallback(SettingActivity activity, LogoutDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String s) {
        activity.presenter.logout2();
        dialog.dismiss();
    }

    @Override
    public void onFailed(String s, String s1) {
        // The failure message and code are ignored, and logout runs the same as on success, so a
        // push-side failure does not stop the user logging out.
        activity.presenter.logout2();
        dialog.dismiss();
    }
}
