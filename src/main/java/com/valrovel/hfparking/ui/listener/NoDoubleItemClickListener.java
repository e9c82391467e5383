/*
 * Item-click listener that forwards a click only if more than 1.5 s have passed since the last
 * forwarded one. Rejected clicks are dropped with no callback and do not restart the timer.
 */
package com.valrovel.hfparking.ui.listener;

import android.view.View;
import android.widget.AdapterView;

public abstract class NoDoubleItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * 连续点击的间隙间隔
     */
    private static final long INTERVAL_TIME = 1500L;

    private long lastClickTime = 0;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;

        // Example: a forwarded click at time t and another at t+1000 ms is dropped, but one at
        // t+1600 ms is forwarded.
        if (timeInterval > INTERVAL_TIME) {
            lastClickTime = currentTime;
            onNoDoubleItemClick(parent, view, position, id);
        }
    }

    public abstract void onNoDoubleItemClick(AdapterView<?> parent, View view, int position, long id);
}
