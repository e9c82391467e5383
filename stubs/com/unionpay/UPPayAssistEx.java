// Stand-in for the UnionPay payment plugin: payment is unavailable here, so nothing is paid.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    /**
     * The body is empty: unlike the UnionPay plugin, which opens its payment screen, nothing
     * starts and no result comes back.
     */
    public static void startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
    }
}
