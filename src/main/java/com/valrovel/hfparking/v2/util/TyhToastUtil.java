/*
 * Shows a short toast, doing nothing for a null or empty message.
 */
package com.valrovel.hfparking.v2.util;

import android.content.Context;
import android.widget.Toast;

public class TyhToastUtil {

    public static void show(Context context, String msg){
        if (TyhStringUtil.isEmpty(msg)) {
            return;
        }

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
