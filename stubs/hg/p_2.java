package hg;

/**
 * Stand-in for the R8 name of ExoPlayer's VideoRendererEventListener as the merged runnables call it
 * (b = the format-changed notice without arguments, f = onVideoInputFormatChanged, d =
 * onVideoDecoderReleased), with a_2 = its EventDispatcher whose field b is the listener. Only
 * ExoPlayer's own lambdas (not built in this app) reach it.
 */
public class p_2 {
    public void b() {
    }

    public void d(String decoderName) {
    }

    public void f(com.google.android.exoplayer2.n_2 format, me.g_2 decoderReuseEvaluation) {
    }

    public static final class a_2 {
        public final p_2 b;

        public a_2(p_2 listener) {
            this.b = listener;
        }
    }
}
