package app.imageloader2;

/**
 * Told through {@link #trim()} when the entry limit is reached, depending on {@link #getLevel()}.
 */
public interface CacheLogger {

    void trim();

    /**
     * LowStorageCachePolicy asks for trim() only at level 5 or lower.
     */
    int getLevel();
}
