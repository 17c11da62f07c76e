package com.google.android.exoplayer2;

/**
 * Stand-in for the R8 name of ExoPlayer's internal ExoPlayerImpl as the merged lambda groups use it:
 * o0 = a static constant read and dropped, k0(info) = whether the snapshot counts as playing.
 */
public final class k_2 {
    public static final int o0 = 0;

    private k_2() {
    }

    public static boolean k0(je.e0_2 info) {
        return info.e == Player.STATE_READY && info.l;
    }
}
