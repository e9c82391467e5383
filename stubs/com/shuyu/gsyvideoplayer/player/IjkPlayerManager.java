// Stand-in for GSYVideoPlayer's IjkPlayerManager: there is no native player here, so nothing logs (library not served).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    /**
     * Ignored here; the library passes the level to ijkplayer's native log.
     */
    public static void setLogLevel(int level) {
    }
}
