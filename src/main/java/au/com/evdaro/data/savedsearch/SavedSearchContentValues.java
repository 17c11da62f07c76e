/*
 * Gathers column values for a saved_search row through chained put methods, each returning this so
 * the calls can be strung together, then sends them to the content provider with update. The
 * values live in the map inherited from AbstractContentValues. Required columns reject null with
 * IllegalArgumentException. Nullable columns accept null or offer an explicit put...Null method.
 */
package au.com.evdaro.data.savedsearch;

import android.content.ContentResolver;
import android.net.Uri;

import au.com.evdaro.data.base.AbstractContentValues;
import au.com.evdaro.domain.Channel;

/**
 * Content values wrapper for the {@code saved_search} table.
 */
public final class SavedSearchContentValues extends AbstractContentValues {
    public static final int $stable = 0;

    @Override
    public Uri uri() {
        return SavedSearchColumns.CONTENT_URI;
    }


    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, SavedSearchSelection where) {
        // A null selection passes null for both the where clause and its arguments, so no row
        // filter is sent to the provider. The returned count is whatever the resolver reports.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Takes a primitive int, so there is no null form and the id is always written as a number.
     */
    public SavedSearchContentValues putSavedSearchId(int value) {
        getMContentValues().put(SavedSearchColumns.SAVED_SEARCH_ID, value);
        return this;
    }


    /**
     * Must not be null.
     */
    public SavedSearchContentValues putName(String value) {
        // The check runs before anything is stored, so a rejected call leaves the values already
        // put unchanged.
        if (value == null) {
            throw new IllegalArgumentException("value for name must not be null");
        }
        getMContentValues().put(SavedSearchColumns.NAME, value);
        return this;
    }


    /**
     * Can be {@code null}.
     */
    public SavedSearchContentValues putListingIds(String value) {
        getMContentValues().put(SavedSearchColumns.LISTING_IDS, value);
        return this;
    }

    public SavedSearchContentValues putListingIdsNull() {
        getMContentValues().putNull(SavedSearchColumns.LISTING_IDS);
        return this;
    }


    /**
     * Can be {@code null}.
     */
    public SavedSearchContentValues putLocalities(String value) {
        getMContentValues().put(SavedSearchColumns.LOCALITIES, value);
        return this;
    }

    public SavedSearchContentValues putLocalitiesNull() {
        getMContentValues().putNull(SavedSearchColumns.LOCALITIES);
        return this;
    }


    /**
     * Can be {@code null}.
     */
    public SavedSearchContentValues putBoundingBoxSearch(String value) {
        getMContentValues().put(SavedSearchColumns.BOUNDING_BOX_SEARCH, value);
        return this;
    }

    public SavedSearchContentValues putBoundingBoxSearchNull() {
        getMContentValues().putNull(SavedSearchColumns.BOUNDING_BOX_SEARCH);
        return this;
    }


    public SavedSearchContentValues putModified(boolean value) {
        getMContentValues().put(SavedSearchColumns.MODIFIED, value);
        return this;
    }


    public SavedSearchContentValues putDeleted(boolean value) {
        getMContentValues().put(SavedSearchColumns.DELETED, value);
        return this;
    }


    /**
     * Can be {@code null}.
     */
    public SavedSearchContentValues putLocationSearchLat(Double value) {
        // Takes a boxed Double so that null can be passed; putLocationSearchLatNull is the
        // explicit null form.
        getMContentValues().put(SavedSearchColumns.LOCATION_SEARCH_LAT, value);
        return this;
    }

    public SavedSearchContentValues putLocationSearchLatNull() {
        getMContentValues().putNull(SavedSearchColumns.LOCATION_SEARCH_LAT);
        return this;
    }


    /**
     * Can be {@code null}.
     */
    public SavedSearchContentValues putLocationSearchLon(Double value) {
        getMContentValues().put(SavedSearchColumns.LOCATION_SEARCH_LON, value);
        return this;
    }

    public SavedSearchContentValues putLocationSearchLonNull() {
        getMContentValues().putNull(SavedSearchColumns.LOCATION_SEARCH_LON);
        return this;
    }


    /**
     * Can be {@code null}.
     */
    public SavedSearchContentValues putSortType(String value) {
        getMContentValues().put(SavedSearchColumns.SORT_TYPE, value);
        return this;
    }

    public SavedSearchContentValues putSortTypeNull() {
        getMContentValues().putNull(SavedSearchColumns.SORT_TYPE);
        return this;
    }


    /**
     * Must not be null.
     */
    public SavedSearchContentValues putChannel(Channel value) {
        if (value == null) {
            throw new IllegalArgumentException("value for channel must not be null");
        }
        // Stores the enum's ordinal, not its name, so the first Channel constant is written as 0.
        // SavedSearchCursor.getChannel maps the integer back through Channel.values(), so
        // reordering or inserting constants changes how stored rows are read.
        getMContentValues().put(SavedSearchColumns.CHANNEL, value.ordinal());
        return this;
    }


    /**
     * Must not be null.
     */
    public SavedSearchContentValues putNotificationFrequency(String value) {
        // notification_frequency, like name and filters, is required, and a null here throws
        // before the map is touched.
        if (value == null) {
            throw new IllegalArgumentException("value for notificationFrequency must not be null");
        }
        getMContentValues().put(SavedSearchColumns.NOTIFICATION_FREQUENCY, value);
        return this;
    }


    /**
     * Must not be null.
     */
    public SavedSearchContentValues putFilters(String value) {
        if (value == null) {
            throw new IllegalArgumentException("value for filters must not be null");
        }
        getMContentValues().put(SavedSearchColumns.FILTERS, value);
        return this;
    }


    /**
     * Can be {@code null}.
     */
    public SavedSearchContentValues putTerm(String value) {
        getMContentValues().put(SavedSearchColumns.TERM, value);
        return this;
    }

    /**
     * Writes an explicit null for term, as opposed to leaving the column out of the update.
     */
    public SavedSearchContentValues putTermNull() {
        getMContentValues().putNull(SavedSearchColumns.TERM);
        return this;
    }

}
