// Stand-in for the Aliyun push SDK's factory (push is a service this machine lacks).
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    /**
     * Empty, unlike Aliyun's init, which sets up push.
     */
    public static void init(android.content.Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
