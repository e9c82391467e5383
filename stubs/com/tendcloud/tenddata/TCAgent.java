// Stand-in for the TalkingData analytics SDK: analytics is a service this machine lacks, so events are dropped.
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {
    public static void init(Context context, String appId, String channel) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
