package au.com.evdaro.data.tormetec;

import android.database.Cursor;

import au.com.evdaro.data.base.AbstractCursor;

/**
 * Cursor wrapper for the {@code saved_listing} table.
 */
public class TormeTecCursor extends AbstractCursor {
    public TormeTecCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Get the value of the last {@code deleted} field.
     * Can be {@code null}.
     */
    public Boolean getDeleted() {
        Boolean res = getBooleanOrNull(TormeTecColumns.DELETED);
        return res;
    }


    /**
     * Get the value of the last {@code listing_id} field.
     */
    public String getListingId() {
        // Throws when the column is not part of the cursor's projection, instead of returning
        // null.
        String res= getString(Integer.valueOf(getCachedColumnIndexOrThrow(TormeTecColumns.LISTING_ID)));
        return res;
    }

    /**
     * The nullable result is unboxed into a primitive, so a NULL in the column throws a
     * NullPointerException.
     */
    public boolean getVisited() {
        boolean res = getBooleanOrNull(TormeTecColumns.VISITED);
        return res;
    }


    /**
     * Get the value of the last {@code timestamp} field.
     * Can be {@code null}.
     */
    public String getTimestamp() {
        String res= getString(Integer.valueOf(getCachedColumnIndexOrThrow(TormeTecColumns.TIMESTAMP)));
        return res;
    }


    /**
     * Get the value of the last {@code notes} field.
     * Can be {@code null}.
     */
    public String getNotes() {
        String res= getString(getCachedColumnIndexOrThrow(TormeTecColumns.NOTES));
        return res;
    }

}
