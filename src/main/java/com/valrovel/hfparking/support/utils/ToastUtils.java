/*
 * Shows toast messages through one shared Toast kept in a static field, so each call cancels the
 * previous toast before showing the new one; every method builds its toast from the application
 * context returned by App.getInstance(), using a long duration unless one is passed.
 */
package com.valrovel.hfparking.support.utils;

import android.widget.Toast;

import androidx.annotation.StringRes;

import com.valrovel.hfparking.App;

public class ToastUtils {

    /**
     * Null until the first show call; after that it holds the last toast created, which the next
     * call cancels.
     */
    private static Toast toast;

    public static void showToastRes(@StringRes int resId) {
        if (toast == null) {
            toast = Toast.makeText(App.getInstance(), resId, Toast.LENGTH_LONG);
        } else {
            // Cancelling first hides the earlier message at once instead of letting it stay on
            // screen alongside the new one.
            toast.cancel();
            toast = Toast.makeText(App.getInstance(), resId, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    public static void showToastRes(@StringRes int resId, int duration) {
        if (toast == null) {
            toast = Toast.makeText(App.getInstance(), resId, duration);
        } else {
            toast.cancel();
            toast = Toast.makeText(App.getInstance(), resId, duration);
        }
        toast.show();
    }

    public static void showToast(CharSequence text) {
        if (toast == null) {
            toast = Toast.makeText(App.getInstance(), text, Toast.LENGTH_LONG);
        } else {
            toast.cancel();
            toast = Toast.makeText(App.getInstance(), text, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * The duration goes straight to Toast.makeText, for example Toast.LENGTH_SHORT.
     */
    public static void showToast(CharSequence text, int duration) {
        if (toast == null) {
            toast = Toast.makeText(App.getInstance(), text, duration);
        } else {
            toast.cancel();
            toast = Toast.makeText(App.getInstance(), text, duration);
        }
        toast.show();
    }
}
