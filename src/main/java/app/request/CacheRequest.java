/*
 * Reads a URL's entry from the shared DiskCache and parses it, reporting the outcome as a Result.
 * The URL itself is the cache key, matching the key NetworkRequest uses when it stores responses.
 */
package app.request;

import android.os.SystemClock;
import android.text.TextUtils;

import logging.Logger;

import java.io.File;

import cache.CacheHolder;

public final class CacheRequest extends Request {
  public final String url;

  public CacheRequest(String url) {
    this.url = url;
  }

  @Override
  public <T> Result<T> execute(Parser<T> parser) {
    T data = null;
    Exception exception = null;

    try {
      long start = SystemClock.elapsedRealtime();
      data = readFromCache(parser);
      long duration = SystemClock.elapsedRealtime() - start;
      Logger.info("[%s] cache request duration - %dms", tag(), duration);
    } catch (Exception e) {
      exception = e;
      Logger.error(e, "[%s] cache failed", tag());
    }

    Result<T> result = new Result<>();
    result.data = data;
    // A RequestError is always added, with a null exception on success, so each attempt leaves one
    // info entry.
    result.addRequestInfo(new RequestError("CacheRequest", exception, 0));
    return result;
  }

  public <T> T readFromCache(Parser<T> parser) throws Exception {
    if (TextUtils.isEmpty(url))
      throw new IllegalArgumentException("url empty or null");

    if (parser == null)
      throw new IllegalArgumentException("parser == null");

    // retrieve the cache
    DiskCache cache = CacheHolder.INSTANCE;

    if (cache == null)
      throw new IllegalStateException("cache not set-up... call HurlCache.setup() before requesting data from the cache");

    String key = url;
    T data;

    // read the data from the cache using the provided parser
    synchronized (cache) {
      // Reads happen under the cache's monitor. An unavailable directory yields null data and no
      // error; if the directory vanishes between the two checks, file stays null and readFile
      // throws file not found.
      boolean available = cache.isAvailable();
      File file = null;
      data = null;

      if (available) {
        if (cache.isAvailable()) {
          file = new File(cache.directory, cache.fileNameFor(key));
        }

        data = cache.readFile(file, parser);
      }
    }

    return data;
  }
}
