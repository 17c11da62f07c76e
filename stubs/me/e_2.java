package me;

/**
 * Stand-in for the R8 name of ExoPlayer's DecoderCounters (audio decoder statistics handed to the
 * audio event listener by the merged runnables; the runnable only locks on it and passes it on).
 */
public final class e_2 {
}
