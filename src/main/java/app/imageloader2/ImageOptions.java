/*
 * Per-load switches for memory cache, disk cache and network, all on by default, plus an attempt
 * limit of 4 and a backoff factor of 2.
 */
package app.imageloader2;

public final class ImageOptions {
    public final boolean memoryCacheEnabled;
    public final boolean diskCacheEnabled;
    public final boolean networkEnabled;
    public final int maxAttempts;
    public final int backoffFactor;

    public ImageOptions() {
        memoryCacheEnabled = true;
        diskCacheEnabled = true;
        networkEnabled = true;
        maxAttempts = 4;
        backoffFactor = 2;
    }
}
