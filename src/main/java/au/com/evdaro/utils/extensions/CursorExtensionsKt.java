/*
 * Reads a column by name from the cursor's current row, for string, int, long and double columns.
 * It gives null instead of a value when the column is absent or holds SQL NULL.
 */
package au.com.evdaro.utils.extensions;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

public final class CursorExtensionsKt {
    public static final String getStringOrNull(Cursor cursor, String str) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        // getColumnIndex gives -1 for a column name the cursor does not have.
        int columnIndex = cursor.getColumnIndex(str);
        // A missing column and a NULL value both come back as null, so callers cannot tell them
        // apart.
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            return null;
        }
        // Reads from whatever row the cursor is on, so the caller must have moved it to a row
        // first.
        return cursor.getString(columnIndex);
    }

    public static final Integer getIntOrNull(Cursor cursor, String str) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            return null;
        }
        // Boxed so that null stays distinct from a stored 0.
        return Integer.valueOf(cursor.getInt(columnIndex));
    }

    public static final Long getLongOrNull(Cursor cursor, String str) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            return null;
        }
        // Same null rules as the int reader, for a long column.
        return Long.valueOf(cursor.getLong(columnIndex));
    }

    public static final Double getDoubleOrNull(Cursor cursor, String str) {
        Intrinsics.checkNotNullParameter(cursor, "<this>");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            return null;
        }
        // Same null rules as the int reader, for a double column.
        return Double.valueOf(cursor.getDouble(columnIndex));
    }
}
