/*
 * Process-wide DiskCache built once from the application context, so the cache keeps no activity
 * alive.
 */
package cache;

import android.content.Context;

import app.request.DiskCache;

/**
 * Holds the one disk cache the requests read and write; null until {@link #setup} is called.
 */
public final class CacheHolder {
  public static DiskCache INSTANCE;

  private CacheHolder() {
  }

  /**
   * Synchronized, so racing first calls still create one cache.
   */
  public static synchronized DiskCache setup(Context context) {
    if (INSTANCE == null) {
      INSTANCE = new DiskCache(context.getApplicationContext());
    }
    return INSTANCE;
  }
}
