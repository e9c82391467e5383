// Stand-in for the Umeng share SDK's image media (sharing is a service this machine lacks).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }
}
