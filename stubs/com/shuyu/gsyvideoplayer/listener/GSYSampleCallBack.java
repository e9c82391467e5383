// Stand-in for GSYVideoPlayer's GSYSampleCallBack: player callbacks with empty defaults (library not served).
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    public void onPlayError(String url, Object... objects) {
    }
}
