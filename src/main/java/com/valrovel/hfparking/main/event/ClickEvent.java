/*
 * Immutable event carrying one flag that says whether clicks are enabled.
 */
package com.valrovel.hfparking.main.event;

/**
 * 请求结束后恢复点击
 */
public class ClickEvent<T> {
    public final boolean clickable;

    public ClickEvent(boolean clickable) {
        this.clickable = clickable;
    }
}
