/*
 * Names the saved_search table, its content provider URI and each of its columns, for
 * SavedSearchContentValues and SavedSearchCursor to use. It also inherits the _ID and _COUNT names
 * from the Android BaseColumns interface.
 */
package au.com.evdaro.data.savedsearch;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Columns for saved_search table.
 */
public class SavedSearchColumns implements BaseColumns {
    public static final String TABLE_NAME = "saved_search";
    public static final Uri CONTENT_URI = Uri.parse("content://au.com.evdaro.app.provider/saved_search");

    public static final String _ID = new String(BaseColumns._ID);

    public static final String SAVED_SEARCH_ID = "saved_search_id";

    public static final String NAME = "name";

    public static final String LISTING_IDS = "listing_ids";

    public static final String LOCALITIES = "localities";

    public static final String BOUNDING_BOX_SEARCH = "bounding_box_search";

    public static final String MODIFIED = "modified";

    public static final String DELETED = "deleted";

    /**
     * Latitude and longitude are written as nullable doubles, so a row may hold no location.
     */
    public static final String LOCATION_SEARCH_LAT = "location_search_lat";

    public static final String LOCATION_SEARCH_LON = "location_search_lon";

    public static final String SORT_TYPE = "sort_type";

    public static final String CHANNEL = "channel";

    public static final String NOTIFICATION_FREQUENCY = "notification_frequency";

    public static final String FILTERS = "filters";

    public static final String TERM = "term";

    /**
     * Qualifies _ID with the table name, giving saved_search._id, so the default sort stays
     * unambiguous when a query joins other tables that also have an _id column.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." + _ID;

}
