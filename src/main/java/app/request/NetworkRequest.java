/*
 * Runs one HTTP request off the main thread and parses the response, and can both store it in the
 * shared DiskCache and fall back to it. execute wraps readResponse and records a
 * NetworkRequestInfo with the exception and status code. When no data came back, it runs a
 * CacheRequest for the same URL and merges in its data and info. Requests with a body are never
 * cached or served from cache, and Builder holds the settings and their defaults.
 */
package app.request;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import logging.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import cache.CacheHolder;

import http.RequestBody;

@Instrumented
public final class NetworkRequest extends Request {
  public final String url;
  public final HashMap<String, String> headers;
  public final int timeoutMs;
  public final boolean cacheEnabled;
  public final boolean fallbackToCache;
  public final RequestBody body;

  /**
   * Written by readResponse once a status is read; it is 0 until then.
   */
  public int responseCode;

  public NetworkRequest(Builder builder) {
    this.url = builder.url;
    this.headers = builder.headers;
    this.timeoutMs = builder.timeoutMs;
    this.cacheEnabled = builder.cacheEnabled;
    this.fallbackToCache = builder.fallbackToCache;
    this.body = builder.body;
  }

  @Override
  public <T> Result<T> execute(Parser<T> parser) {
    Result<T> result = new Result<>();
    T data = null;
    Throwable exception = null;

    try {
      long start = SystemClock.elapsedRealtime();
      data = readResponse(parser);
      long duration = SystemClock.elapsedRealtime() - start;
      Logger.info("[%s] hurl request duration - %dms", tag(), duration);
    } catch (Exception e) {
      exception = e;
      Logger.error(e, "[%s] network failed", tag());
    }

    // The network info is added first, so any cache info follows it in requestsInfo.
    result.addRequestInfo(new NetworkRequestInfo(exception, responseCode));
    result.data = data;

    // Example: a 404 makes readResponse throw and data stays null, so with fallbackToCache on and
    // no body, the cached copy stored under this URL is parsed instead.
    if (!result.hasData() && fallbackToCache && body == null) {
      Logger.debug("[%s] network - failed, falling back to cache", tag());
      Result<T> cacheResult = new CacheRequest(url).execute(parser);

      if (result.data == null)
        result.data = cacheResult.data;

      result.requestsInfo.addAll(cacheResult.requestsInfo);
    }

    return result;
  }

  public <T> T readResponse(Parser<T> parser) throws Exception {
    // HttpURLConnection calls block, so a call from the main looper is refused before any
    // connection opens.
    if (Looper.myLooper() == Looper.getMainLooper())
      throw new IllegalStateException("cannot run on the main thread");

    if (TextUtils.isEmpty(url))
      throw new IllegalArgumentException("url empty or null");

    if (parser == null)
      throw new IllegalArgumentException("parser == null");

    HttpURLConnection connection = null;

    try {
      // make the request
      Logger.debug("[%s] network - initiating call for url - %s", tag(), url);

      URL remoteUrl = new URL(url);
      connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(remoteUrl.openConnection());
      // The same timeoutMs bounds both connecting and each read.
      connection.setConnectTimeout(timeoutMs);
      connection.setReadTimeout(timeoutMs);
      // Turning off the platform HTTP cache leaves DiskCache as the only cache layer.
      connection.setUseCaches(false);

      if (headers != null) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
          String key = header.getKey();
          String value = header.getValue();
          Logger.debug("[%s] network - adding header - %s:%s", tag(), key, value);
          connection.addRequestProperty(key, value);
        }
      }

      boolean postWritten = false;

      if (body != null) {
        connection.setDoOutput(true);
        // Chunk length 0 selects the default chunk size, so the body streams without a content
        // length; setDoOutput makes HttpURLConnection send POST unless another method is set.
        connection.setChunkedStreamingMode(0);

        // check if we have a non-POST request that requires a body
        if (!TextUtils.isEmpty(null)) {
          Logger.debug("[%s] network - setting request method - %s", tag(), null);
          connection.setRequestMethod(null);
          postWritten = true;
        }

        long startWrite = SystemClock.elapsedRealtime();

        // we have a body, stream it
        OutputStream httpOut = new BufferedOutputStream(connection.getOutputStream());
        httpOut.write(body.data);
        httpOut.flush();

        long endWrite = SystemClock.elapsedRealtime();
        Logger.debug("[%s] network - body write took - %dms", tag(), endWrite - startWrite);
      }

      if (!postWritten && !TextUtils.isEmpty(null)) {
        Logger.debug("[%s] network - setting request method - %s", tag(), null);
        connection.setRequestMethod(null);
      }

      // look at the response code for error indicator
      responseCode= connection.getResponseCode();

      // Any status of 400 or more becomes an IOException, which execute turns into a failure and a
      // possible cache fallback.
      if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
        throw new IOException("invalid response code: " + responseCode);
      }

      InputStream rawDataStream = connection.getInputStream();
      InputStream dataStream = new BufferedInputStream(rawDataStream);
      ResponseStream responseStream;

      // Only requests without a body are cached, keyed by url, and only when CacheHolder has a
      // cache.
      if (cacheEnabled && body == null) {
        DiskCache cache = CacheHolder.INSTANCE;
        responseStream = cache == null ? new ResponseStream.DirectResponseStream(dataStream) : cache.new CachingResponseStream(dataStream, url);
      } else {
        responseStream = new ResponseStream.DirectResponseStream(dataStream);
      }

      T data;

      // A parser exception deletes the temp copy through abort and is then rethrown.
      try {
        data = parser.parse(responseStream.openStream());
      } catch (Throwable error) {
        responseStream.abort();
        throw error;
      }

      // Only non-null data is committed to the cache; null data aborts and then fails as an
      // IOException.
      if (data != null) {
        responseStream.commit();
      } else {
        responseStream.abort();
      }

      if (data == null) {
        throw new IOException("data not successfully retrieved/parsed");
      }

      return data;
    } finally {
      // close the connection in any case
      if (connection != null) {
        // Runs on success and failure alike.
        connection.disconnect();
      }
    }
  }

  public static final class Builder {
    public String url;
    public HashMap<String, String> headers;
    /**
     * Defaults are an 8000 ms timeout, caching and cache fallback on, and no body.
     */
    public int timeoutMs = 8000;
    public boolean cacheEnabled = true;
    public boolean fallbackToCache = true;
    public RequestBody body;

    public Builder withJsonContentType() {
      final String key = "Content-Type";

      // check that we can have a header
      if (!TextUtils.isEmpty(key)) {
        // The header map is created lazily with room for four entries.
        if (headers == null) {
          headers = new HashMap<>(4);
        }

        headers.put(key, "application/json; charset=utf-8");
      }

      return this;
    }

    public NetworkRequest build() {
      return new NetworkRequest(this);
    }
  }
}
