package com.valrovel.hfparking.support.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.valrovel.hfparking.App;
import com.valrovel.hfparking.R;

/**
 * Shows a network-error toast from one shared Toast instance, built once from a layout and centred
 * on screen.
 */
public class ToastError {
    private static Toast toast;
    public static void show(){
        // Built on first use with the application context and reused afterwards, so repeated calls
        // reuse the same view.
        if (toast == null) {
            toast = new Toast(App.getInstance());
            View toastRoot = View.inflate(App.getInstance(), R.layout.item_toast_network_error, null);
            toast.setView(toastRoot);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        // 显示
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
