package me;

/**
 * Stand-in for the R8 name of ExoPlayer's DecoderReuseEvaluation (a final class) as a merged
 * runnable hands it on to the video event listener with the format.
 */
public final class g_2 {
}
