/*
 * Holds no logic. All state is static and mutable, so consistency depends on callers synchronizing
 * on instance. checkCount starts at the 30-check mark, so under the rule above the first check
 * lists the directory at once. belowLimit starts true, so before any listing the count is reported
 * as within the limit.
 */
package app.imageloader2;

import java.io.File;

/**
 * The process's open-file count as LowStorageCachePolicy checks it: the entries of the process's
 * file-descriptor directory, listed again only after 30 checks or 30 seconds, with the last
 * result kept in belowLimit. The shared instance is the lock callers hold while they read and
 * update these fields.
 */
public final class FileCounter {
    public static final FileCounter instance = new FileCounter();

    /** The directory whose entries are counted. */
    public static final File directory = new File("/proc/self/fd");

    /** Checks since the directory was last listed. */
    public static int checkCount = 30;

    /** When the directory was last listed, in uptime milliseconds. */
    public static long lastCheckTime = android.os.SystemClock.uptimeMillis();

    /** Whether the last listing was below the entry limit. */
    public static boolean belowLimit = true;

    private FileCounter() {
    }
}
