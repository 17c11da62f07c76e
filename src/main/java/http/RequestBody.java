/*
 * Holds the bytes as given. The String constructor encodes the text as UTF-8 first, so "é" becomes
 * two bytes.
 */
package http;

import java.nio.charset.StandardCharsets;

/**
 * Body bytes of a request sent by the request dispatcher's network request.
 */
public final class RequestBody {
  public final byte[] data;

  public RequestBody(byte[] data) {
    this.data = data;
  }

  public RequestBody(String text) {
    this(text.getBytes(StandardCharsets.UTF_8));
  }
}
