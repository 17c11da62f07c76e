package au.com.evdaro.data.savedsearch;

import android.database.Cursor;

import au.com.evdaro.data.base.AbstractCursor;
import au.com.evdaro.domain.Channel;

/**
 * Cursor wrapper for the {@code saved_search} table.
 */
public class SavedSearchCursor extends AbstractCursor {
    public SavedSearchCursor(Cursor cursor) {
        super(cursor);
    }

    /**
     * Get the value of the last {@code saved_search_id} field.
     */
    public int getSavedSearchId() {
        // The nullable Integer is unboxed, so a NULL saved_search_id throws instead of returning a
        // default.
        int res = getIntegerOrNull(SavedSearchColumns.SAVED_SEARCH_ID);
        return res;
    }


    /**
     * Get the value of the last {@code name} field.
     */
    public String getName() {
        String res= getString(Integer.valueOf(getCachedColumnIndexOrThrow(SavedSearchColumns.NAME)));
        return res;
    }


    /**
     * Get the value of the last {@code listing_ids} field.
     * Can be {@code null}.
     */
    public String getListingIds() {
        String res= getString(Integer.valueOf(getCachedColumnIndexOrThrow(SavedSearchColumns.LISTING_IDS)));
        return res;
    }


    /**
     * Get the value of the last {@code localities} field.
     * Can be {@code null}.
     */
    public String getLocalities() {
        String res= getString(Integer.valueOf(getCachedColumnIndexOrThrow(SavedSearchColumns.LOCALITIES)));
        return res;
    }


    /**
     * Get the value of the last {@code bounding_box_search} field.
     * Can be {@code null}.
     */
    public String getBoundingBoxSearch() {
        String res= getString(Integer.valueOf(getCachedColumnIndexOrThrow(SavedSearchColumns.BOUNDING_BOX_SEARCH)));
        return res;
    }


    /**
     * Get the value of the last {@code modified} field.
     */
    public boolean getModified() {
        // Unboxes the nullable Boolean; a NULL in the column throws a NullPointerException.
        boolean res = getBooleanOrNull(SavedSearchColumns.MODIFIED);
        return res;
    }


    /**
     * Get the value of the last {@code deleted} field.
     */
    public boolean getDeleted() {
        // Same unboxing as getModified; NULL throws.
        boolean res = getBooleanOrNull(SavedSearchColumns.DELETED);
        return res;
    }


    /**
     * Get the value of the last {@code location_search_lat} field.
     * Can be {@code null}.
     */
    public Double getLocationSearchLat() {
        Double res = getDoubleOrNull(SavedSearchColumns.LOCATION_SEARCH_LAT);
        return res;
    }


    /**
     * Get the value of the last {@code location_search_lon} field.
     * Can be {@code null}.
     */
    public Double getLocationSearchLon() {
        Double res = getDoubleOrNull(SavedSearchColumns.LOCATION_SEARCH_LON);
        return res;
    }


    /**
     * Get the value of the last {@code sort_type} field.
     * Can be {@code null}.
     */
    public String getSortType() {
        String res= getString(Integer.valueOf(getCachedColumnIndexOrThrow(SavedSearchColumns.SORT_TYPE)));
        return res;
    }


    /**
     * Get the value of the last {@code channel} field.
     * Can be {@code null}.
     */
    public Channel getChannel() {
        Integer intValue = getIntegerOrNull(SavedSearchColumns.CHANNEL);
        if (intValue == null) {
            return null;
        }
        // Maps the stored ordinal back to a Channel; a value outside the enum's range throws an
        // ArrayIndexOutOfBoundsException.
        return Channel.values()[intValue];
    }


    /**
     * Get the value of the last {@code notification_frequency} field.
     */
    public String getNotificationFrequency() {
        String res= getString(Integer.valueOf(getCachedColumnIndexOrThrow(SavedSearchColumns.NOTIFICATION_FREQUENCY)));
        return res;
    }


    /**
     * Get the value of the last {@code filters} field.
     */
    public String getFilters() {
        String res= getString(Integer.valueOf(getCachedColumnIndexOrThrow(SavedSearchColumns.FILTERS)));
        return res;
    }


    /**
     * Get the value of the last {@code term} field.
     * Can be {@code null}.
     */
    public String getTerm() {
        String res= getString(Integer.valueOf(getCachedColumnIndexOrThrow(SavedSearchColumns.TERM)));
        return res;
    }

}
