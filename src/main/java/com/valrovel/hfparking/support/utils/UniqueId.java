/*
 * Keeps one random UUID in SPUtils under SP_KEY_UDID. The first call finds the stored value empty,
 * creates a UUID and saves it; every later call returns that saved value.
 */
package com.valrovel.hfparking.support.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.valrovel.hfparking.GlobalSp;

import java.util.UUID;

/**
 * 设备唯一标识（X-Device-ID），首次生成后保存在 SP_KEY_UDID
 */
public class UniqueId {

    public static String generateUdid(Context context) {
        String udid = SPUtils.getInstance().getString(GlobalSp.SP_KEY_UDID);
        if (udid.isEmpty()) {
            udid = UUID.randomUUID().toString();
            SPUtils.getInstance().put(GlobalSp.SP_KEY_UDID, udid);
        }
        return udid;
    }
}
