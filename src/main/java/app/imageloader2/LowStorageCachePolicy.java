/*
 * Both checks are plain reads with no side effects except isAvailable, which reads and updates
 * static FileCounter state under the counter's lock, so every caller shares one cached listing
 * result.
 */
package app.imageloader2;

import android.os.SystemClock;

import mappers.AdModelMapper;

import size.Dimension;
import size.ImageSize;

/**
 * Allows only sizes larger than 100 pixels on both sides, and is available only while the counted
 * directory holds fewer than 800 entries.
 */
public final class LowStorageCachePolicy extends AdModelMapper {

    public final CacheLogger logger = null;

    @Override
    public boolean allowsSize(ImageSize size) {
        int i = Integer.MAX_VALUE;

        // A side not given in pixels counts as Integer.MAX_VALUE and so always passes; e.g. width
        // 120 px with a non-pixel height is allowed, while width 100 px is rejected.
        if ((size.width instanceof Dimension.Pixels ? ((Dimension.Pixels) size.width).value : Integer.MAX_VALUE) > 100) {
            if (size.height instanceof Dimension.Pixels) {
                i = ((Dimension.Pixels) size.height).value;
            }
            if (i > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAvailable() {
        FileCounter counter = FileCounter.instance;
        CacheLogger currentLogger = logger;
        boolean available;

        // The lock keeps the call count, the reset and the cached result consistent when several
        // threads ask at once.
        synchronized (counter) {
            int count = FileCounter.checkCount++;
            boolean belowLimit = false;
            // the directory is only listed again after 30 calls or 30 seconds
            if (count >= 30 || SystemClock.uptimeMillis() > FileCounter.lastCheckTime + 30000) {
                FileCounter.checkCount = 0;
                FileCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] names = FileCounter.directory.list();
                // A null listing, as File.list gives for a missing or unreadable directory, is
                // treated as empty, so the policy reports available.
                if ((names == null ? new String[0] : names).length < 800) {
                    belowLimit = true;
                }
                FileCounter.belowLimit = belowLimit;
                // trim fires only on a refresh that finds 800 or more entries and only when the
                // logger level is 5 or lower.
                if (!belowLimit && currentLogger != null && currentLogger.getLevel() <= 5) {
                    currentLogger.trim();
                }
            }
            // Between refreshes the last cached result is returned unchanged.
            available = FileCounter.belowLimit;
        }
        return available;
    }
}
