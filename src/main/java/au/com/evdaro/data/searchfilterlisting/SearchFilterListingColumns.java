/*
 * Names the search_filter_listing table, its content URI and the standard _ID column, so callers
 * can share one table name and one URI.
 */
package au.com.evdaro.data.searchfilterlisting;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for the search_filter_listing table. The table is no longer created; its URI is kept
 * so that observers of search results registered on it are still told when saved listings change.
 */
public class SearchFilterListingColumns implements BaseColumns {
    public static final String TABLE_NAME = "search_filter_listing";
    /**
     * Observers only hear notifications sent for this URI or its children, so the string must
     * match exactly on both sides.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://au.com.evdaro.app.provider/search_filter_listing");

    public static final String _ID = BaseColumns._ID;
}
