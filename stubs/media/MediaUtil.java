package media;

import com.google.android.exoplayer2.util.Util;

/**
 * Stand-in for the R8 name of ExoPlayer's Util time conversion: usToMs.
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
