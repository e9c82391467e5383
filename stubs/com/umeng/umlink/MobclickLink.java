// Stand-in for Umeng U-Link: link resolution is a service this machine lacks, so both calls report onError.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

public class MobclickLink {
    private static final String UNAVAILABLE = "U-Link service unavailable";

    public static void getInstallParams(Context context, boolean clipboardEnabled, UMLinkListener listener) {
        listener.onError(UNAVAILABLE);
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        listener.onError(UNAVAILABLE);
    }
}
