/*
 * Stores HTTP responses as files in a hurl_cache folder under the app's cache directory and reads
 * them back through a Parser, with file names derived from the key's hash codes.
 * CachingResponseStream copies a response into a temp file while the parser reads it, then renames
 * the file into place on commit or deletes it on abort. CopyingInputStream does the copying on top
 * of DelegatingInputStream, which forwards every call to the wrapped stream.
 */
package app.request;

import android.content.Context;

import androidx.activity.t_2;

import logging.Logger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DiskCache {
  private static final String DIRECTORY = "hurl_cache";

  /**
   * Null when no context was given; isAvailable then reports false.
   */
  public final File directory;

  public DiskCache(Context context) {
    if (context != null) {
      directory = new File(context.getCacheDir(), DIRECTORY);

      // A failed mkdirs is only logged, and isAvailable keeps returning false until the directory
      // exists.
      if (!directory.exists()) {
        if (directory.mkdirs()) {
          Logger.debug("disk cache directory '%s' successfully created", DIRECTORY);
        } else {
          Logger.debug("failed to create disk cache directory '%s'", DIRECTORY);
        }
      }
    } else {
      directory = null;
    }
  }

  /**
   * Splits the key in half and joins the two halves' hash codes as decimal text. Example: "abcd"
   * gives "ab".hashCode() 3105 and "cd".hashCode() 3169, so the name is "31053169"; an odd length
   * puts the extra char in the second half, and a negative hash adds a minus sign.
   */
  public String fileNameFor(String key) {
    long half = key.length() / 2;

    // make up a long name... but still work with the file system
    return key.substring(0, (int) half).hashCode() + String.valueOf(key.substring((int) half).hashCode());
  }

  public <T> T readFile(File file, Parser<T> parser) throws Exception {
    if (parser == null)
      throw new IllegalArgumentException("parser == null");

    // A missing file is an IOException, not null, so CacheRequest records it as a failure.
    if (file == null || !file.exists())
      throw new IOException("file not found");

    Logger.debug("reading cache file: %s", file.getName());

    FileInputStream stream = null;

    try {
      // open the input stream
      stream = new FileInputStream(file);

      // pass the input stream to the supplied parser and return the result
      return parser.parse(stream);
    } finally {
      // close the input stream if it was not previously closed
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException ignored) {
        }
      }
    }
  }

  public boolean isAvailable() {
    return directory != null && directory.exists();
  }

  /**
   * Only the bytes the parser actually reads reach the temp file, so commit stores what was
   * consumed.
   */
  public final class CachingResponseStream extends ResponseStream {
    public final CopyingInputStream writer;
    public final File tempFile;
    public final File finalFile;
    public final InputStream source;

    public CachingResponseStream(InputStream stream, String key) {
      source = stream;

      BufferedOutputStream bufferedStream = null;

      // check if we have a writable cache
      if (isAvailable()) {
        String name = fileNameFor(key);
        finalFile = new File(directory, name);
        File temp = null;

        // create a stream with the temp file
        try {
          // The temp file sits in the cache directory, so the later renameTo stays within one
          // directory; if creating it or its stream fails, it is deleted and this response is not
          // cached.
          temp = File.createTempFile(name, "_temp", directory);
          bufferedStream = new BufferedOutputStream(new FileOutputStream(temp));
        } catch (Exception ignored) {
          if (temp != null) {
            temp.delete();
          }
          temp = null;
        }
        tempFile = temp;
      } else {
        finalFile = tempFile = null;
      }

      // make sure we have a write stream (from the cache)
      writer = bufferedStream != null ? new CopyingInputStream(source, bufferedStream) : null;
    }

    @Override
    public InputStream openStream() {
      // Without a temp stream, the raw source is parsed and nothing is cached.
      return writer != null ? writer : source;
    }

    @Override
    public boolean commit() {
      // close the write stream so that we guarantee to flush it
      CopyingInputStream writer = this.writer;
      // Flushing and closing under the writer's monitor stops a synchronized read from writing to
      // copy while it is being closed.
      if (writer != null) {
        synchronized (writer) {
          OutputStream copy = writer.copy;
          if (copy != null) {
            try {
              copy.flush();
            } catch (IOException ignored) {
            }

            try {
              writer.copy.close();
            } catch (IOException ignored) {
            }
          }
        }
      }

      // attempt to rename the temporary file to the final file
      return tempFile != null && tempFile.exists() && tempFile.renameTo(finalFile);
    }

    @Override
    public boolean abort() {
      // close the write stream so that we guarantee to flush it
      CopyingInputStream writer = this.writer;
      if (writer != null) {
        synchronized (writer) {
          OutputStream copy = writer.copy;
          if (copy != null) {
            try {
              copy.flush();
            } catch (IOException ignored) {
            }

            try {
              writer.copy.close();
            } catch (IOException ignored) {
            }
          }
        }
      }

      // attempt to delete the temporary file
      return tempFile != null && tempFile.delete();
    }
  }

  /**
   * Forwards each call to wrapped; markSupported is not overridden, so it comes from InputStream.
   */
  public static class DelegatingInputStream extends InputStream {
    public volatile InputStream wrapped;

    public DelegatingInputStream(InputStream stream) {
      wrapped = stream;
    }

    @Override
    public int read() throws IOException {
      return wrapped.read();
    }

    @Override
    public final synchronized void mark(int readlimit) {
      wrapped.mark(readlimit);
    }

    @Override
    public final synchronized void reset() throws IOException {
      wrapped.reset();
    }

    @Override
    public int read(byte[] buffer) throws IOException {
      return wrapped.read(buffer);
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
      return wrapped.read(buffer, byteOffset, byteCount);
    }

    @Override
    public final int available() throws IOException {
      return wrapped.available();
    }

    @Override
    public final void close() throws IOException {
      wrapped.close();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
      return wrapped.skip(byteCount);
    }
  }

  /**
   * Writes every byte it returns to copy; its read methods lock the same object that commit and
   * abort lock.
   */
  public static final class CopyingInputStream extends DelegatingInputStream {
    public final OutputStream copy;

    public CopyingInputStream(InputStream in, OutputStream out) {
      super(in);
      copy = out;
    }

    @Override
    public synchronized int read() throws IOException {
      int datum = super.read();

      // -1 marks the end of the stream and is not written.
      if (datum != -1) {
        copy.write(datum);
      }

      return datum;
    }

    @Override
    public synchronized int read(byte[] buffer) throws IOException {
      int count = super.read(buffer);

      // A count of -1 or 0 writes nothing.
      if (count > 0)
        copy.write(buffer, 0, count);

      return count;
    }

    @Override
    public synchronized int read(byte[] buffer, int position, int limit) throws IOException {
      int count = super.read(buffer, position, limit);

      if (count > 0) {
        // Writes from position, where super.read placed the bytes.
        copy.write(buffer, position, count);
      }
      return count;
    }

    /**
     * Reporting no mark support stops callers that honour it from resetting and re-reading, which
     * would write the re-read bytes to copy a second time.
     */
    @Override
    public boolean markSupported() {
      return false;
    }
  }
}
