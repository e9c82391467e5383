// Stand-in for GSYVideoPlayer's GSYVideoManager: the player-wide mute flag; there is no playing video to release (library not served).
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Does nothing here; the library stops and releases the current player.
     */
    public static void releaseAllVideos() {
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
