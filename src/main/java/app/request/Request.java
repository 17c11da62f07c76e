/*
 * Base request type; tag() labels logs with requestId, or "-" while it is 0.
 */
package app.request;

public abstract class Request {
  public int requestId;

  public abstract <T> Result<T> execute(Parser<T> parser);

  public final String tag() {
    return requestId == 0 ? "-" : String.valueOf(this.requestId);
  }
}
