// Stand-in for the Umeng share SDK's entry point: no share platform is reachable here, so auth calls report an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final int ACTION_DELETE = 1;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    // the served Umeng common SDK (UMConfigure) looks for this field to accept the share SDK beside it; without it, it
    // toasts that the share SDK is too old on every start
    private static boolean isZyb;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, ACTION_DELETE, new UnsupportedOperationException("share service unavailable"));
    }
}
