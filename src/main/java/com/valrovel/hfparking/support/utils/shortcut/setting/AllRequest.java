/*
 * A SettingRequest whose start() hands off to a new RuntimeSettingPage built on the context given
 * at construction.
 */
package com.valrovel.hfparking.support.utils.shortcut.setting;

import android.content.Context;

/**
 * 跳转到所有的设置页
 *
 */
public class AllRequest implements SettingRequest {

    private final Context mContext;

    public AllRequest(Context context) {
        mContext = context;
    }

    @Override
    public void start() {
        new RuntimeSettingPage(mContext).start();
    }
}
