// Stand-in for the Aliyun push service: push is a service this machine lacks, so every call answers onFailed.
package com.alibaba.sdk.android.push;

public class CloudPushService {
    /**
     * Answers at once on the calling thread, unlike the Aliyun SDK, whose register reports back
     * asynchronously.
     */
    private static void unavailable(CommonCallback callback) {
        callback.onFailed("UNAVAILABLE", "push service unavailable");
    }

    public void register(android.content.Context context, CommonCallback callback) {
        unavailable(callback);
    }

    public void checkPushChannelStatus(CommonCallback callback) {
        unavailable(callback);
    }

    public void turnOnPushChannel(CommonCallback callback) {
        unavailable(callback);
    }

    public void turnOffPushChannel(CommonCallback callback) {
        unavailable(callback);
    }

    public void bindAccount(String account, CommonCallback callback) {
        unavailable(callback);
    }

    public void unbindAccount(CommonCallback callback) {
        unavailable(callback);
    }
}
