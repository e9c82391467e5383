/*
 * Click listener base that forwards a click to onNoDoubleClick only when more than 500 ms have
 * passed since the last forwarded click.
 */
package com.valrovel.hfparking.main.map.helper;

import android.view.View;

public abstract class NoDoubleClickListenerNavi implements View.OnClickListener {

    private long lastClickTime = 0;
    private final static long MIN_CLICK_DELAY_TIME = 500;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // For example, clicks at 1000 and 1400 ms are 400 apart, which is not over 500, so the
        // second is dropped and lastClickTime stays 1000.
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
