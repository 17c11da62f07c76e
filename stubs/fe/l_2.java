package fe;

import android.database.Cursor;

/**
 * Holder for the R8 name of the Cursor::moveToNext function datatransport's SQLiteEventStore runs over
 * its "any pending event" query (c = the instance): true when the cursor has a row.
 */
public final class l_2 implements r.a_2 {
    public static final l_2 c = new l_2();

    private l_2() {
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
