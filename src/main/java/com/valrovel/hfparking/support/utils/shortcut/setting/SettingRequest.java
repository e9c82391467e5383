package com.valrovel.hfparking.support.utils.shortcut.setting;

/**
 * 跳转到设置页的请求
 */
public interface SettingRequest {

    /**
     * 跳转到设置页
     */
    void start();
}
