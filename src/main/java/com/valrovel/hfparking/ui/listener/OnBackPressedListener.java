package com.valrovel.hfparking.ui.listener;

/**
 * 返回键回调
 */
public interface OnBackPressedListener {
    /**
     * @return whether the event was handled
     */
    boolean onBackPressed();
}
