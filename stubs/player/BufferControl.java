package player;

import buffers.BufferAllocator;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;

/**
 * Stand-in for the R8 name of ExoPlayer's DefaultLoadControl as the video ad code uses it: the
 * (allocator, min, max, playback, after-rebuffer) constructor, the duration check and the two-argument
 * shouldContinueLoading of older ExoPlayer versions.
 */
public class BufferControl extends DefaultLoadControl {

    public BufferControl(BufferAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs) {
        super(allocator.allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                C.LENGTH_UNSET, false, 0, false);
    }

    /** Throws IllegalArgumentException when value1 is less than value2. */
    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }

    public final boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed) {
        return shouldContinueLoading(0L, bufferedDurationUs, playbackSpeed);
    }
}
