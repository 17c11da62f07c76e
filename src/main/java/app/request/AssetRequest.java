package app.request;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import logging.Logger;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads and parses a file from the app's assets.
 */
public final class AssetRequest extends Request {
  public final Context appContext;
  public final String path;

  public AssetRequest(Context context, String filePath) {
    // The application context is kept so the request does not hold an Activity; a null context
    // makes readAsset throw.
    appContext = context != null ? context.getApplicationContext() : null;
    path = filePath;
  }

  @Override
  public <T> Result<T> execute(Parser<T> parser) {
    T data = null;
    Exception exception = null;

    try {
      long start = SystemClock.elapsedRealtime();
      data = readAsset(parser);
      long duration = SystemClock.elapsedRealtime() - start;
      Logger.info("[%s] assets request duration - %dms", tag(), duration);
    } catch (Exception e) {
      exception = e;
      Logger.error(e, "[%s] assets failed", tag());
    }

    Result<T> result = new Result<>();
    result.data = data;
    // A RequestError entry is added even on success, in which case its exception is null.
    result.addRequestInfo(new RequestError("AssetsRequest", exception, 0));
    return result;
  }

  /**
   * The asset path is relative to the assets root; parse errors pass through to the caller after
   * the stream is closed.
   */
  public <T> T readAsset(Parser<T> parser) throws Exception {
    // make sure we have a context
    if (appContext == null)
      throw new IllegalArgumentException("context == null");

    // make sure we have a parser
    if (parser == null)
      throw new IllegalArgumentException("parser == null");

    // make sure we have the asset's path
    if (TextUtils.isEmpty(path))
      throw new IllegalArgumentException("path == null");

    InputStream stream = null;

    try {
      // open the asset file
      stream = appContext.getAssets().open(path);

      // parse and return the data from that asset file using the supplied parser
      return parser.parse(stream);
    } finally {
      // make sure we always close the stream
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException ignored) {
        }
      }
    }
  }
}
