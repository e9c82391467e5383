// Stand-in for the ChinaUMS unified pay plugin: payment is unavailable here, so requests pay nothing.
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {
    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Does nothing here, so no payment ever starts; the real plugin starts payment through the
     * request's channel.
     */
    public void sendPayRequest(UnifyPayRequest request) {
    }
}
