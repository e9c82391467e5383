package com.valrovel.hfparking.main.map.event;

/**
 * 地图状态监听
 */
public interface OnMapStateChangeListener {
    /**
     * 地图状态变化回调
     */
    void onMapStateChanged(boolean isSearch, boolean isStart);
}
