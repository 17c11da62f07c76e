package je;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;

/**
 * Stand-in for the R8 name of ExoPlayer's PlaybackInfo snapshot (library-internal) as the merged
 * lambda groups read it: a = timeline, e = playback state, f = player error, l = play-when-ready.
 */
public final class e0_2 {
    public final Timeline a;
    public final int e;
    public final PlaybackException f;
    public final boolean l;

    public e0_2(Timeline timeline, int playbackState, PlaybackException error, boolean playWhenReady) {
        this.a = timeline;
        this.e = playbackState;
        this.f = error;
        this.l = playWhenReady;
    }
}
