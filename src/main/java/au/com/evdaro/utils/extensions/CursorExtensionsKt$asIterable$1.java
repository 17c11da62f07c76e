/*
 * Lets a Cursor be walked with a for-each loop, yielding the cursor itself once per row.
 */
package au.com.evdaro.utils.extensions;

import android.database.Cursor;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class CursorExtensionsKt$asIterable$1 implements Iterable<Cursor>, KMappedMarker {
    public final Cursor cursor;

    public CursorExtensionsKt$asIterable$1(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final Iterator<Cursor> iterator() {
        // Every iterator wraps the same cursor, so iterators share its position. A second loop
        // after a full one yields nothing, because the cursor already sits on its last row.
        return new CursorExtensionsKt$iterator$1(this.cursor);
    }
}
