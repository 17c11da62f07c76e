/*
 * Holds one source's outcome in three public final fields set once by the constructor. failed()
 * derives the outcome from whether error is null. toString prints the source name followed by the
 * error and code in braces; for example, source x with code 404 and no error gives
 * x{mThrowable=null, mCode=404}.
 */
package app.request;

/**
 * Request info for a source that was tried: its name, the error it failed with (null when it
 * succeeded) and a status code (0 when the source has none).
 */
public final class RequestError implements RequestInfo {
  public final String source;
  public final Throwable error;
  public final int code;

  public RequestError(String source, Throwable error, int code) {
    this.source = source;
    this.error = error;
    this.code = code;
  }

  public boolean failed() {
    return error != null;
  }

  @Override
  public String toString() {
    return source + "{mThrowable=" + error + ", mCode=" + code + '}';
  }
}
