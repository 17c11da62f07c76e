package ol;

/**
 * Stand-in for the R8 name of android-youtube-player's YouTubePlayerListener as the merged runnables
 * call it: e = onPlaybackRateChange, h = onVideoId.
 */
public interface d_2 {
    /**
     * Empty defaults here; the library's listener interface declares these abstract.
     */
    default void e(Object player, nl.b_2 playbackRate) {
    }

    default void h(Object player, String videoId) {
    }
}
