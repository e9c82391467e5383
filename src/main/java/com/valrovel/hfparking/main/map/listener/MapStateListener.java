/*
 * Callback receiving two map flags: bounce started and camera still changing.
 */
package com.valrovel.hfparking.main.map.listener;

/**
 * 地图状态监听
 *
 * */
public interface MapStateListener {
    void onMapStateChanged(boolean bounceStart,boolean cameraChanging);
}
