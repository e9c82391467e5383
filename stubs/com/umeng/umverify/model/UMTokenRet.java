// Stand-in for the Umeng one-tap sign-in (UMVerify) result model, read from the SDK's JSON.
package com.umeng.umverify.model;

import com.alibaba.fastjson.JSONObject;

public class UMTokenRet {
    private String code;
    private String token;

    /**
     * Reads only code and token; the SDK's model also carries fields such as msg.
     */
    public static UMTokenRet fromJson(String json) {
        JSONObject object = JSONObject.parseObject(json);
        UMTokenRet ret = new UMTokenRet();
        ret.code = object.getString("code");
        ret.token = object.getString("token");
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
