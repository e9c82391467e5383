// Stand-in for ijkplayer's IjkMediaPlayer: only its log level constant; no native player here (library not served).
package tv.danmaku.ijk.media.player;

/**
 * A private constructor makes this stub impossible to create, unlike ijkplayer, whose player has a
 * public constructor.
 */
public final class IjkMediaPlayer {
    public static final int IJK_LOG_ERROR = 6;

    private IjkMediaPlayer() {
    }
}
