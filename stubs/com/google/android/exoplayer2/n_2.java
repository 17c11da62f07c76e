package com.google.android.exoplayer2;

/**
 * Stand-in for the R8 name of ExoPlayer's Format (a final class, so no holder can extend it) as a
 * merged runnable hands it on to the video event listener. Only ExoPlayer's own lambdas (not built
 * in this app) reach it.
 */
public final class n_2 {
}
