/*
 * Passes a click on to onSafeClick only when more than 3000 ms have passed since the last click
 * that went through; clicks in between are dropped.
 */
package com.valrovel.hfparking.main.map.helper;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL=3000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes. Clicks at 10000, 12000 and 13001
        // ms run, are dropped, then run, because a dropped click leaves the stored time unchanged.
        if (now - lastClickTime > MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            onSafeClick(v);
        }
    }

    public abstract void onSafeClick(View v);
}
