package com.google.android.exoplayer2;

/**
 * Stand-in for the R8 name of ExoPlayer's internal ExoPlayerImpl as the merged lambda groups use it:
 * o0 = a static constant read and dropped, k0(info) = whether the snapshot counts as playing.
 * Instances (see below) wrap the player the video ad code reads.
 */
public final class k_2 {
    public static final int o0 = 0;

    private k_2() {
        this.exoPlayer = null;
    }

    /**
     * As the video ad code uses an instance: the player it reads, with z0() refreshing the l0
     * snapshot (so that its buffered position is the player's getBufferedPosition), f() =
     * isPlayingAd, P() = getContentBufferedPosition.
     */
    public final ExoPlayer exoPlayer;
    public player.PlaybackState l0;

    public k_2(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    public final void z0() {
        Integer period = exoPlayer.getCurrentPeriodIndex();
        l0 = new player.PlaybackState(period, period, com.google.android.exoplayer2.util.Util.msToUs(exoPlayer.getBufferedPosition()));
    }

    public final boolean f() {
        return exoPlayer.isPlayingAd();
    }

    public final long getDuration() {
        return exoPlayer.getDuration();
    }

    public final long P() {
        return exoPlayer.getContentBufferedPosition();
    }

    public static boolean k0(je.e0_2 info) {
        return info.e == Player.STATE_READY && info.l;
    }
}
