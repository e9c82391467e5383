/*
 * Routes clicks through one shared ThrottledClickListener, so all listeners obtained from this
 * object share one enabled state.
 */
package com.valrovel.hfparking.support.listener;

import android.view.View;

import com.valrovel.hfparking.ui.listener.ThrottledClickListener;

/**
 * 点击代理：发起网络请求的点击转发后即禁用，请求结束（ClickEvent）后由 setClickable(true) 恢复
 */
public class ProxyClick {

    private final ThrottledClickListener mListener = new ThrottledClickListener();

    public View.OnClickListener getProxyListener(View.OnClickListener listener) {
        // The returned lambda goes through helpNetProxyListener, so the wrapped listener is
        // throttled like a net click.
        return v -> helpNetProxyListener(listener, v);
    }

    public void helpNetProxyListener(View.OnClickListener listener, View view) {
        mListener.clickWith(listener, view);
    }

    public void helpTouchProxyListener(View.OnClickListener listener, View view) {
        mListener.clickWith(listener, view);
        // The touch path turns the shared listener back on right after passing the click on.
        mListener.setEnabled(true);
    }

    public void setClickable(boolean clickable) {
        mListener.setEnabled(clickable);
    }
}
