/*
 * Forwards a click to a replaceable delegate at most once per 2 s window. It then disables itself
 * until setEnabled(true) or forceClickWith re-enables it.
 */
package com.valrovel.hfparking.ui.listener;

import android.view.View;

/**
 * 具有更新 public View.OnClickListener 代理的能力，让你能在绑定后任意时刻更新你的事件
 *
 * 每次转发点击后会自动禁用，需通过 {@link #setEnabled(boolean)} 或 {@link #forceClickWith} 重新启用
 *
 * Not Thread-safe
 */
public class ThrottledClickListener implements View.OnClickListener {
    boolean enabled = true;
    private long lastClickTime;
    private long intervalTime = DEFAULT_INTERVAL;
    View.OnClickListener delegate;
    private static final long DEFAULT_INTERVAL = 2000L;

    public ThrottledClickListener setDelegate(View.OnClickListener delegate) {
        this.delegate = delegate;
        return this;
    }

    public void clickWith(View.OnClickListener l, View v) {
        this.delegate = l;
        this.onClick(v);
    }

    /**
     * Re-enabling does not skip the time check, so this still does nothing within 2 s of the last
     * accepted click.
     */
    public void forceClickWith(View.OnClickListener l, View v) {
        this.enabled = true;
        this.delegate = l;
        this.onClick(v);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        // lastClickTime is updated even when the listener is disabled or has no delegate, so such
        // clicks restart the window.
        if (timeInterval > intervalTime) {
            lastClickTime = currentTime;
            if (enabled && delegate != null) {
                // Disabled before the delegate runs, so a delegate can call setEnabled(true)
                // during its own handling and stay enabled.
                enabled = false;
                delegate.onClick(v);
            }
        }
    }

}
