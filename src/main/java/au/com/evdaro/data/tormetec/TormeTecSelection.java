/*
 * Builds a where clause for saved_listing rows through chained filter methods that add conditions
 * via AbstractSelection and return this. query then runs the clause against the provider and wraps
 * the resulting cursor in a TormeTecCursor.
 */
package au.com.evdaro.data.tormetec;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import au.com.evdaro.data.base.AbstractSelection;

/**
 * Selection for the {@code saved_listing} table.
 */
public class TormeTecSelection  extends AbstractSelection<TormeTecSelection> {
    @Override
    public Uri uri() {
        return TormeTecColumns.CONTENT_URI;
    }

    /**
     * Returns null when the resolver gives a null cursor, so callers must check before reading.
     * sel and args reflect every condition added before this call.
     */
    public TormeTecCursor query(ContentResolver contentResolver, String[] projection, String sortOrder) {
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), sortOrder);
        if (cursor == null) return null;
        return new TormeTecCursor(cursor);
    }

    /**
     * A null sort order leaves the row order to the provider.
     */
    public TormeTecCursor query(ContentResolver contentResolver, String[] projection) {
        return query(contentResolver, projection, null);
    }

    /**
     * A null projection asks for all columns.
     */
    public TormeTecCursor query(ContentResolver contentResolver) {
        return query(contentResolver, null, null);
    }


    /**
     * Qualifies _id with the table name so the condition stays unambiguous in joined queries. The
     * long varargs are converted by toObjectArray before being added.
     */
    public TormeTecSelection id(long... value) {
        addEquals(TormeTecColumns.TABLE_NAME + "." + TormeTecColumns._ID, toObjectArray(value));
        return this;
    }

    public TormeTecSelection listingId(String... value) {
        addEquals(TormeTecColumns.LISTING_ID, value);
        return this;
    }

    public TormeTecSelection listingIdNot(String... value) {
        addNotEquals(TormeTecColumns.LISTING_ID, value);
        return this;
    }

    public TormeTecSelection listingIdLike(String... value) {
        addLike(TormeTecColumns.LISTING_ID, value);
        return this;
    }

    /**
     * The boolean is boxed before being converted to an object array.
     */
    public TormeTecSelection visited(boolean value) {
        addEquals(TormeTecColumns.VISITED, toObjectArray(Boolean.valueOf(value)));
        return this;
    }

    /**
     * Wraps the single int in an array so the int array conversion can be reused for a
     * greater-than condition.
     */
    public TormeTecSelection visitedGt(int value) {
        addGreaterThan(TormeTecColumns.VISITED, toObjectArray(new int[]{value}));
        return this;
    }

    public TormeTecSelection deleted(Boolean value) {
        addEquals(TormeTecColumns.DELETED, toObjectArray(value));
        return this;
    }

    public TormeTecSelection timestamp(String... value) {
        addEquals(TormeTecColumns.TIMESTAMP, value);
        return this;
    }

    public TormeTecSelection timestampNot(String... value) {
        addNotEquals(TormeTecColumns.TIMESTAMP, value);
        return this;
    }

    public TormeTecSelection timestampLike(String... value) {
        addLike(TormeTecColumns.TIMESTAMP, value);
        return this;
    }
}
