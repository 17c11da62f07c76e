/*
 * Names the search_filter table, its content URI and each of its column names as constants.
 * Selections, content values and cursors use these constants so they all share one spelling.
 * ALL_COLUMNS gathers every name for full-column projections.
 */
package au.com.evdaro.data.searchfilter;

import android.net.Uri;
import android.provider.BaseColumns;

public class SearchFilterColumns implements BaseColumns {
    public static final String TABLE_NAME = "search_filter";
    /**
     * The URI is the provider authority followed by TABLE_NAME, so renaming the table also changes
     * the URI.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://au.com.evdaro.app.provider/" + TABLE_NAME);

    /**
     * Holds the same text as BaseColumns._ID, "_id", but as a separate String object.
     */
    public static final String _ID = new String(BaseColumns._ID);
    public static final String PAGE_SIZE = "page_size";
    public static final String CHANNEL = "channel";
    public static final String LOCALITIES = "localities";
    public static final String LOCATION_SEARCH_LAT = "location_search_lat";
    public static final String LOCATION_SEARCH_LON = "location_search_lon";
    public static final String FILTERS = "filters";
    public static final String CURRENT_LOCATION_SEARCH = "current_location_search";
    public static final String BOUNDING_BOX_SEARCH = "bounding_box_search";
    public static final String TERM = "term";
    public static final String SORT_TYPE = "sort_type";
    public static final String NEXT = "next";
    public static final String SELF = "self";
    public static final String TOTAL_COUNT = "total_count";
    public static final String LISTING_IDS = "listing_ids";
    public static final String TIERS = "tiers";
    public static final String TIMESTAMP = "timestamp";
    public static final String BOUNDING_BOX_LOCATION_NAME = "bounding_box_location_name";

    /**
     * Qualified as search_filter._id, the same form that SearchFilterSelection.id() uses.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." +_ID;

    /**
     * Holds all 18 column constants declared above. A new column must also be added here to appear
     * in projections that use this array.
     */
    public static final String[] ALL_COLUMNS = new String[] {
            _ID,
            PAGE_SIZE,
            CHANNEL,
            LOCALITIES,
            LOCATION_SEARCH_LAT,
            LOCATION_SEARCH_LON,
            FILTERS,
            CURRENT_LOCATION_SEARCH,
            BOUNDING_BOX_SEARCH,
            TERM,
            SORT_TYPE,
            NEXT,
            SELF,
            TOTAL_COUNT,
            LISTING_IDS,
            TIERS,
            TIMESTAMP,
            BOUNDING_BOX_LOCATION_NAME
    };
}
