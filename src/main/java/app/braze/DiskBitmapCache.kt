/*
 * Stores bitmaps in a size-bounded on-disk LRU cache and reads them back. Each method first maps
 * the caller's key through toDiskKey, so the same key always reaches the same entry. Writes
 * compress to PNG into value slot 0 and commit the edit; reads decode slot 0 of a snapshot. Every
 * method catches Throwable and logs it, so a failure shows up only as a null bitmap, a false
 * result or an entry that was never stored.
 */
package app.braze

import android.graphics.Bitmap
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jakewharton.disklrucache.DiskLruCache as DiskCache
import java.io.File
import java.io.IOException

@Instrumented
class DiskBitmapCache @Throws(IOException::class) constructor(
    directory: File?,
    appVersion: Int,
    valueCount: Int,
    maxSize: Long
) {
    /**
     * Opened in the constructor, so an IOException from opening the directory reaches the caller.
     */
    private val cache: DiskCache = DiskCache.open(directory, appVersion, valueCount, maxSize)

    /**
     * Puts the bitmap in the disk cache.
     */
    fun putBitmap(key: String, bitmap: Bitmap) {
        val diskKey = toDiskKey(key)

        try {
            val editor = cache.edit(diskKey)
            editor.newOutputStream(0).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
            }
            // The entry is kept only after commit, which runs once the stream has been written and
            // closed.
            editor.commit()
        } catch (t: Throwable) {
            brazelog(E, t) {
                "Error while producing output stream or compressing bitmap for key $key diskKey $diskKey"
            }
        }
    }

    /**
     * Returns the bitmap in the cache, or null if it isn't present.
     */
    fun getBitmap(key: String): Bitmap? {
        val diskKey = toDiskKey(key)

        try {
            cache[diskKey].use { snapshot ->
                return BitmapFactoryInstrumentation.decodeStream(
                    snapshot.getInputStream(0)
                )
            }
        } catch (t: Throwable) {
            brazelog(
                E,
                t
            ) { "Failed to get bitmap from disk cache for key $key diskKey $diskKey" }
        }

        brazelog { "Failed to load image from disk cache: $key/$diskKey" }
        // Reached only after an exception has been caught and logged.
        return null
    }

    /**
     * Returns true if we have a cache entry for the bitmap.
     */
    fun containsBitmap(key: String): Boolean {
        val diskKey = toDiskKey(key)

        try {
            cache[diskKey]?.let {
                // The snapshot is closed right away, because only its existence matters here.
                it.close()
                return true
            } ?: return false
        } catch (t: Throwable) {
            brazelog(
                E,
                t
            ) { "Error while retrieving disk for key $key diskKey $diskKey" }
            return false
        }
    }

    private fun toDiskKey(key: String): String {
        // The key becomes its hash code as a decimal string, which can start with a minus sign;
        // for example, "a" becomes "97".
        return key.hashCode().toString()
    }
}
