/*
 * Copies the bytes of a ByteBuffer into an okio buffer and hands them, with the app cache
 * directory, to ha.m_2 as the image source. The ByteBuffer is rewound afterwards, so the same
 * object can be fetched again, and failures are rethrown unchanged.
 */
package app.images.fetch;

import android.content.Context;

import okio.*;

import ha.m_2;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import qa.k_2;

import kotlin.coroutines.Continuation;

public final class ByteBufferFetcher implements Fetcher {
    public final ByteBuffer buffer;
    public final k_2 options;

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        try {
            okio.Buffer data = new okio.Buffer();
            try {
                // write consumes the buffer's remaining bytes and moves its position to the limit;
                // the reset in finally runs even if this copy throws.
                data.write(this.buffer);
            } finally {
                // Rewind so the buffer can be read again.
                ((Buffer) this.buffer).position(0);
            }
            Context context = this.options.a;
            File cacheDir = context.getCacheDir();
            // Makes sure the directory exists before it is passed on; the boolean result is
            // ignored, so a directory that already exists is no problem.
            cacheDir.mkdirs();
            return new ImageSourceResult(new m_2(data, cacheDir, null), null, 2);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ByteBufferFetcher(ByteBuffer byteBuffer, k_2 options) {
        this.buffer = byteBuffer;
        this.options = options;
    }

    public static final class ByteBufferFactory implements Factory<ByteBuffer> {
        @Override
        public Fetcher create(Object obj, k_2 options) {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new ByteBufferFetcher(byteBuffer, options);
        }
    }
}
