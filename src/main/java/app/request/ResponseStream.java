/*
 * Wraps a response body for parsing: openStream supplies the bytes, and the caller then commits
 * after a successful parse or aborts otherwise. DirectResponseStream stores nothing, so both
 * report false.
 */
package app.request;

import java.io.InputStream;

public abstract class ResponseStream {

  public abstract boolean abort();

  public abstract boolean commit();

  public abstract InputStream openStream();

  public static final class DirectResponseStream extends ResponseStream {
    public final InputStream source;

    public DirectResponseStream(InputStream source) {
      super();
      this.source = source;
    }

    @Override
    public boolean abort() {
      return false;
    }

    @Override
    public boolean commit() {
      return false;
    }

    @Override
    public InputStream openStream() {
      return this.source;
    }
  }
}
