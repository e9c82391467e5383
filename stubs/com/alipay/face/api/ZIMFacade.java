// Stand-in for the Alipay ZIM face check: no face check service or camera here, so verify() answers a failure code.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

public class ZIMFacade {
    private static final int CODE_SYSTEM_ERROR = 1001;

    ZIMFacade() {
    }

    /**
     * Empty here, whereas Alipay's install initializes the face SDK.
     */
    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        meta.put("deviceType", "android");
        meta.put("osVersion", Build.VERSION.RELEASE);
        meta.put("deviceModel", Build.MODEL);
        return meta.toJSONString();
    }

    public void verify(String certifyId, boolean useMsgBox, HashMap<String, String> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = CODE_SYSTEM_ERROR;
        response.reason = "face check unavailable";
        callback.response(response);
    }
}
