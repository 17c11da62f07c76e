package com.google.android.exoplayer2.audio;

/**
 * Stand-in for the R8 name of ExoPlayer's AudioRendererEventListener as the merged runnables call it
 * (u = onAudioDisabled, q = onAudioSinkError), with a_3 = its EventDispatcher whose field b is the listener. Only
 * ExoPlayer's own lambdas (not built in this app) reach it.
 */
public class a_2 {
    public void u(me.e_2 counters) {
    }

    public void q(Exception audioSinkError) {
    }

    public static final class a_3 {
        public final a_2 b;

        public a_3(a_2 listener) {
            this.b = listener;
        }
    }
}
