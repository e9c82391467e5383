// Stand-in for GSYVideoPlayer's GSYVideoType: there is no video surface here to scale (library not served).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /**
     * Ignored here; the library stores this scaling mode for players it creates.
     */
    public static void setShowType(int type) {
    }
}
