/*
 * Forwards an event id to Utils.uMpv, ignoring calls with a null context or an empty id.
 */
package com.valrovel.hfparking.v2.util;

import android.content.Context;

import com.valrovel.hfparking.support.utils.Utils;

public class TyhEventUtil {

    public static void onEvent(Context context, String eventId){
        if (context == null || TyhStringUtil.isEmpty(eventId)) {
            return;
        }
        Utils.uMpv(context, eventId);
    }
}
