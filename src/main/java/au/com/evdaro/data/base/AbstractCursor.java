/*
 * Wraps a Cursor to read columns by name, caching each name's index on first lookup. It returns
 * boxed values that are null when the stored value is NULL, so callers can tell a missing value
 * from zero.
 */
package au.com.evdaro.data.base;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.HashMap;

public abstract class AbstractCursor extends CursorWrapper {

    private final HashMap<String, Integer> mColumnIndexes = new HashMap<>();

    public AbstractCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Looks up the index once per name and stores it. An unknown name throws
     * IllegalArgumentException from getColumnIndexOrThrow and is never cached.
     */
    public final int getCachedColumnIndexOrThrow(@NonNull String colName) {
        Integer index = mColumnIndexes.get(colName);

        if (index == null) {
            index = getColumnIndexOrThrow(colName);
            mColumnIndexes.put(colName, index);
        }

        return index;
    }

    @Nullable
    public final String getStringOrNull(@NonNull String colName) {
        int idx = getCachedColumnIndexOrThrow(colName);
        return isNull(idx) ? null : getString(idx);
    }

    @Nullable
    public final Long getLongOrNull(@NonNull String colName) {
        int idx = getCachedColumnIndexOrThrow(colName);
        return isNull(idx) ? null : getLong(idx);
    }

    @Nullable
    public final Integer getIntegerOrNull(@NonNull String colName) {
        int idx = getCachedColumnIndexOrThrow(colName);
        return isNull(idx) ? null : getInt(idx);
    }

    @Nullable
    public final Float getFloatOrNull(@NonNull String colName) {
        int idx = getCachedColumnIndexOrThrow(colName);
        return isNull(idx) ? null : getFloat(idx);
    }

    @Nullable
    public final Double getDoubleOrNull(@NonNull String colName) {
        int idx = getCachedColumnIndexOrThrow(colName);
        return isNull(idx) ? null : getDouble(idx);
    }

    @Nullable
    public final Date getDate(@NonNull String colName) {
        int idx = getCachedColumnIndexOrThrow(colName);
        // The stored long is taken as epoch milliseconds, the unit that Date's constructor
        // expects.
        return isNull(idx) ? null : new Date(getLong(idx));
    }

    @Nullable
    public final Boolean getBooleanOrNull(@NonNull String colName) {
        int idx = getCachedColumnIndexOrThrow(colName);
        // Any non-zero integer reads as true, so 1 and -1 both give TRUE and 0 gives FALSE.
        return isNull(idx) ? null : getInt(idx) != 0;
    }

    @Nullable
    public final Long getId() {
        // Reads the standard _id column, which throws if the query did not select it.
        return getLongOrNull(BaseColumns._ID);
    }

}
