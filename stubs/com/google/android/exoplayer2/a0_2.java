package com.google.android.exoplayer2;

/**
 * Stand-in for the R8 name of ExoPlayer's SimpleExoPlayer as the video ad code uses it: a player
 * forwarding to a real ExoPlayer, with j() = getPlayWhenReady, v(b) = setPlayWhenReady and
 * a0(ms) = seekTo, d0() = verifyApplicationThread and b = the internal player (k_2).
 */
public class a0_2 extends ForwardingPlayer {
    public final ExoPlayer exoPlayer;
    /** The player as its internal implementation is read (see k_2). */
    public final k_2 b;

    public a0_2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        this.b = new k_2(exoPlayer);
    }

    /** verifyApplicationThread: the checks are the real player's own, so nothing is done here. */
    public final void d0() {
    }

    public final boolean j() {
        return getPlayWhenReady();
    }

    public final void v(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final void a0(long positionMs) {
        seekTo(positionMs);
    }
}
