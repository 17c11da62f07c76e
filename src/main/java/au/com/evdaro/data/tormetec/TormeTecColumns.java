/*
 * Names the saved_listing table, its content URI and its columns, and reports whether a given
 * projection refers to any of those columns.
 */
package au.com.evdaro.data.tormetec;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for saved_listing table.
 */
public class TormeTecColumns implements BaseColumns {
    public static final String TABLE_NAME = "saved_listing";
    public static final Uri CONTENT_URI = Uri.parse("content://au.com.evdaro.app.provider/saved_listing");

    public static final String _ID = new String(BaseColumns._ID);

    public static final String LISTING_ID = "listing_id";

    public static final String DELETED = "deleted";

    public static final String VISITED = "visited";

    public static final String TIMESTAMP = "timestamp";

    public static final String NOTES = "notes";

    public static final String DEFAULT_ORDER = TABLE_NAME + "." + _ID;

    /**
     * A null projection stands for all columns and returns true. Otherwise it returns true at the
     * first entry that is one of the column constants itself or contains a dotted form such as
     * saved_listing.visited. Notes is not among the names checked, so a projection of only notes
     * returns false.
     */
    public static boolean hasColumns(String[] projection) {
        if (projection == null) return true;
        for (String c: projection) {
            if (c == LISTING_ID || c.contains("." + LISTING_ID)) return true;
            if (c == DELETED || c.contains("." + DELETED)) return true;
            if (c == VISITED || c.contains("." + VISITED)) return true;
            if (c == TIMESTAMP || c.contains("." + TIMESTAMP)) return true;
        }
        return false;
    }

}
