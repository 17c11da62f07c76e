/*
 * A no-argument function that returns the process-wide disk cache. It creates the cache on first
 * use inside the application's cache directory and reuses it on every later call.
 */
package app.imageloader;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

import app.colorspace.Illuminants;
import app.imageloader.disk.RealDiskCache;
import app.io.FileUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;

public final class DiskCacheFactory extends Lambda implements Function0 {
    public final ImageLoader.Builder options;

    public DiskCacheFactory(ImageLoader.Builder builder) {
        super(0);
        this.options = builder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Illuminants lock = Illuminants.INSTANCE;
        Context appContext = options.appContext;
        RealDiskCache diskCache;
        // Locking on Illuminants.INSTANCE and keeping the cache in the static
        // Illuminants.diskCache means concurrent first calls create only one cache.
        synchronized (lock) {
            diskCache = Illuminants.diskCache;
            if (diskCache == null) {
                FileSystem fileSystem = FileSystem.SYSTEM;
                // 10485760 bytes is 10 MB, the size kept if reading the volume's statistics
                // throws.
                long maxSize = 10485760L;
                CoroutineDispatcher cleanupDispatcher = Dispatchers.getIO();
                File cacheDir = appContext.getCacheDir();
                cacheDir.mkdirs();
                File directoryFile = FileUtils.resolveCacheDirectory(cacheDir);
                Path directory = Path.get(directoryFile);
                try {
                    // 2% of the volume, kept between 10 MB and 250 MB
                    StatFs stats = new StatFs(directory.toFile().getAbsolutePath());
                    // Example: 1,000,000 blocks of 4096 bytes give 4,096,000,000 × 0.02 =
                    // 81,920,000 bytes, inside both bounds, so it stays unchanged.
                    maxSize = RangesKt.coerceIn((long) (stats.getBlockCountLong() * 0.02 * stats.getBlockSizeLong()), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                diskCache = new RealDiskCache(maxSize, directory, fileSystem, cleanupDispatcher);
                Illuminants.diskCache = diskCache;
            }
        }
        return diskCache;
    }
}
