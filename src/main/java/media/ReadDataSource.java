/*
 * Exposes a seekable byte stream to Android's media framework as a MediaDataSource of unknown
 * size. It tracks the current offset so that readAt calls the stream's k only when the requested
 * offset differs from it.
 */
package media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class ReadDataSource extends MediaDataSource {
    public final b4.a_2.f_2 stream;
    // -1 marks an unknown position after a failed seek or read.
    public long position = 0;

    public ReadDataSource(b4.a_2.f_2 stream) {
        this.stream = stream;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() throws IOException {
        // -1 tells MediaDataSource callers that the size is unknown.
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) throws IOException {
        if (size == 0) {
            return 0;
        }
        // A negative offset reports end of data (-1) instead of throwing.
        if (offset < 0) {
            return -1;
        }
        try {
            if (this.position != offset) {
                long current = this.position;
                if (current >= 0) {
                    // When the position is known, an offset at or beyond the position plus the
                    // available bytes is treated as end of data. For example, position 100 with 50
                    // bytes available rejects offset 150. When the position is -1 this check is
                    // skipped and k is called.
                    if (offset >= this.stream.available() + current) {
                        return -1;
                    }
                }
                this.stream.k(offset);
                this.position = offset;
            }
            // Caps the request at the number of available bytes, so a read never asks for more
            // than the stream reports.
            if (size > this.stream.available()) {
                size = this.stream.available();
            }
            int read = this.stream.read(buffer, bufferOffset, size);
            // A negative read marks the position as unknown, so the next call always calls k
            // before reading.
            if (read < 0) {
                this.position = -1L;
                return -1;
            }
            this.position += read;
            return read;
        } catch (IOException e) {
            // An IOException is turned into -1, and the position becomes unknown, as it does after
            // a failed read.
            this.position = -1L;
            return -1;
        }
    }
}
