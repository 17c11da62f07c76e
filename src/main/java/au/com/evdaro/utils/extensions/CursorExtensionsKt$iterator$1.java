/*
 * Iterates a Cursor's rows by moving the cursor forward and returning the same cursor object each
 * time.
 */
package au.com.evdaro.utils.extensions;

import android.database.Cursor;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class CursorExtensionsKt$iterator$1 implements Iterator, KMappedMarker {
    public final Cursor cursor;

    public CursorExtensionsKt$iterator$1(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final Cursor next() {
        // Moves before returning, so the cursor must start before its first row, as a fresh query
        // result does. A cursor already on row 0 would skip that row.
        this.cursor.moveToNext();
        return this.cursor;
    }

    @Override
    public final boolean hasNext() {
        // For three rows starting at position -1, hasNext gives true three times, then false once
        // next has reached the last row. An empty or closed cursor stops at once.
        if (this.cursor.getCount() <= 0 || this.cursor.isClosed() || this.cursor.isLast()) {
            return false;
        }
        return true;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
