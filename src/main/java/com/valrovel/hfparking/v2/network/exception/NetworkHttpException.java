/*
 * Carries a numeric code and an optional tips text along with the message; msg becomes
 * getMessage().
 */
package com.valrovel.hfparking.v2.network.exception;

/**
 * 网络/业务异常：code、msg 与接口返回的 tipsForApp
 */
public class NetworkHttpException extends Exception {

    private final int code;
    private final String tipsForApp;

    public NetworkHttpException(int code, String msg) {
        // The two-argument form leaves tipsForApp null.
        this(code, msg, null);
    }

    public NetworkHttpException(int code, String msg, String tipsForApp) {
        super(msg);
        this.code = code;
        this.tipsForApp = tipsForApp;
    }

    public int getCode() {
        return code;
    }

    public String getTipsForApp() {
        return tipsForApp;
    }
}
