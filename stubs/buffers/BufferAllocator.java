package buffers;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

/**
 * Stand-in for the R8 name of ExoPlayer's DefaultAllocator (trimming on reset, default segment
 * size); the real allocator is kept in {@link #allocator}.
 */
public final class BufferAllocator {
    public final DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
