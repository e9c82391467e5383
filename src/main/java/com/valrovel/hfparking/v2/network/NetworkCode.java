/*
 * Result codes of the interface, each paired with a default display message; a response's code is
 * compared with getCode().
 */
package com.valrovel.hfparking.v2.network;

/**
 * 接口业务code
 */
public enum NetworkCode {
    SUCCESS(8888, "成功"),
    FAILURE(0, "失败"),
    MULTI_SIGN_IN(4002, "登录已失效，请重新登录");

    private final int code;
    private final String msg;

    NetworkCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
