/*
 * Builds the WHERE clause and its arguments for queries against the saved-search content URI.
 * Callers chain condition methods. Each method hands a column name and values to an inherited add
 * method and returns the same object. query reads uri(), sel() and args() at the moment it is
 * called and passes them to a ContentResolver, so every condition must be chained before that
 * call. A non-null result is wrapped in a SavedSearchCursor.
 */
package au.com.evdaro.data.savedsearch;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import au.com.evdaro.data.base.AbstractSelection;
import au.com.evdaro.domain.Channel;

/**
 * The base class is parameterised with this class itself, so the self-typed base can hand back a
 * SavedSearchSelection from its own methods.
 */
public class SavedSearchSelection extends AbstractSelection<SavedSearchSelection> {
    @Override
    public Uri uri() {
        // Every query built here targets this URI, and sel() and args() narrow it to rows within
        // it.
        return SavedSearchColumns.CONTENT_URI;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which
     *                        is inefficient.
     * @param sortOrder       How to order the rows, formatted as an SQL ORDER BY clause (excluding the
     *                        ORDER BY itself). Passing null will use the default sort order, which may be
     *                        unordered.
     * @return A {@code SavedSearchCursor} object, which is positioned before the first entry, or null.
     */
    public SavedSearchCursor query(ContentResolver contentResolver, String[] projection, String sortOrder) {
        // ContentResolver.query can return null, for example when the provider cannot be reached.
        // That null is passed straight back to the caller instead of being wrapped.
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), sortOrder);
        if (cursor == null) return null;
        // The caller owns the returned cursor and must close it when done.
        return new SavedSearchCursor(cursor);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which
     *                        is inefficient.
     * @return A {@code SavedSearchCursor} object, which is positioned before the first entry, or null.
     */
    public SavedSearchCursor query(ContentResolver contentResolver, String[] projection) {
        // A null sort order leaves row ordering to the provider's default.
        return query(contentResolver, projection, null);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code SavedSearchCursor} object, which is positioned before the first entry, or null.
     */
    public SavedSearchCursor query(ContentResolver contentResolver) {
        // Null projection and sort order ask for every column, in the provider's default order.
        return query(contentResolver, null, null);
    }

    public SavedSearchSelection id(long... value) {
        // Only the id column is prefixed with the table name, giving saved_search._id. The long
        // values go through toObjectArray before being handed on, as the int and boolean values
        // further down do. String, Double and Channel arrays are passed unchanged.
        addEquals("saved_search." + SavedSearchColumns._ID, toObjectArray(value));
        return this;
    }

    public SavedSearchSelection boundingBoxSearch(String... value) {
        // Each String column gets three variants: equality through addEquals, the negated form
        // through addNotEquals and a pattern match through addLike.
        addEquals("bounding_box_search", value);
        return this;
    }

    public SavedSearchSelection boundingBoxSearchNot(String... value) {
        addNotEquals("bounding_box_search", value);
        return this;
    }

    public SavedSearchSelection boundingBoxSearchLike(String... value) {
        addLike("bounding_box_search", value);
        return this;
    }

    public SavedSearchSelection channel(Channel... value) {
        // Channel enum values are handed on as objects with no conversion here. Only equality and
        // inequality are offered for this column.
        addEquals("channel", value);
        return this;
    }

    public SavedSearchSelection channelNot(Channel... value) {
        addNotEquals("channel", value);
        return this;
    }

    public SavedSearchSelection deleted(boolean value) {
        // deleted, and modified further down, take a single boolean rather than varargs and have
        // no negated form.
        addEquals("deleted", toObjectArray(value));
        return this;
    }

    public SavedSearchSelection filters(String... value) {
        addEquals("filters", value);
        return this;
    }

    public SavedSearchSelection filtersNot(String... value) {
        addNotEquals("filters", value);
        return this;
    }

    public SavedSearchSelection filtersLike(String... value) {
        addLike("filters", value);
        return this;
    }

    public SavedSearchSelection listingIds(String... value) {
        addEquals("listing_ids", value);
        return this;
    }

    public SavedSearchSelection listingIdsNot(String... value) {
        addNotEquals("listing_ids", value);
        return this;
    }

    public SavedSearchSelection listingIdsLike(String... value) {
        addLike("listing_ids", value);
        return this;
    }

    public SavedSearchSelection localities(String... value) {
        addEquals("localities", value);
        return this;
    }

    public SavedSearchSelection localitiesNot(String... value) {
        addNotEquals("localities", value);
        return this;
    }

    public SavedSearchSelection localitiesLike(String... value) {
        addLike("localities", value);
        return this;
    }

    public SavedSearchSelection locationSearchLat(Double... value) {
        // Double columns accept boxed varargs for equality and inequality, while the range methods
        // below take one primitive bound each.
        addEquals("location_search_lat", value);
        return this;
    }

    public SavedSearchSelection locationSearchLatNot(Double... value) {
        addNotEquals("location_search_lat", value);
        return this;
    }

    public SavedSearchSelection locationSearchLatGt(double value) {
        // Each range method adds one condition. A band on one column, such as latitude from -34.0
        // to -33.0, needs locationSearchLatGtEq(-34.0) and locationSearchLatLtEq(-33.0) joined
        // with the base class's connectives, such as the and() call SearchFilterSelection's
        // constructor uses.
        addGreaterThan("location_search_lat", value);
        return this;
    }

    public SavedSearchSelection locationSearchLatGtEq(double value) {
        addGreaterThanOrEquals("location_search_lat", value);
        return this;
    }

    public SavedSearchSelection locationSearchLatLt(double value) {
        addLessThan("location_search_lat", value);
        return this;
    }

    public SavedSearchSelection locationSearchLatLtEq(double value) {
        addLessThanOrEquals("location_search_lat", value);
        return this;
    }

    public SavedSearchSelection locationSearchLon(Double... value) {
        // The longitude methods mirror the latitude methods one for one.
        addEquals("location_search_lon", value);
        return this;
    }

    public SavedSearchSelection locationSearchLonNot(Double... value) {
        addNotEquals("location_search_lon", value);
        return this;
    }

    public SavedSearchSelection locationSearchLonGt(double value) {
        addGreaterThan("location_search_lon", value);
        return this;
    }

    public SavedSearchSelection locationSearchLonGtEq(double value) {
        addGreaterThanOrEquals("location_search_lon", value);
        return this;
    }

    public SavedSearchSelection locationSearchLonLt(double value) {
        addLessThan("location_search_lon", value);
        return this;
    }

    public SavedSearchSelection locationSearchLonLtEq(double value) {
        addLessThanOrEquals("location_search_lon", value);
        return this;
    }

    public SavedSearchSelection modified(boolean value) {
        addEquals("modified", toObjectArray(value));
        return this;
    }

    public SavedSearchSelection name(String... value) {
        addEquals("name", value);
        return this;
    }

    public SavedSearchSelection nameNot(String... value) {
        addNotEquals("name", value);
        return this;
    }

    public SavedSearchSelection nameLike(String... value) {
        addLike("name", value);
        return this;
    }

    public SavedSearchSelection notificationFrequency(String... value) {
        addEquals("notification_frequency", value);
        return this;
    }

    public SavedSearchSelection notificationFrequencyNot(String... value) {
        addNotEquals("notification_frequency", value);
        return this;
    }

    public SavedSearchSelection notificationFrequencyLike(String... value) {
        addLike("notification_frequency", value);
        return this;
    }

    public SavedSearchSelection savedSearchId(int... value) {
        // saved_search_id is an int column separate from _id. id() filters _id with longs, while
        // this filters saved_search_id with ints, boxed the same way.
        addEquals("saved_search_id", toObjectArray(value));
        return this;
    }

    public SavedSearchSelection savedSearchIdNot(int... value) {
        addNotEquals("saved_search_id", toObjectArray(value));
        return this;
    }

    public SavedSearchSelection savedSearchIdGt(int value) {
        // The int range methods take one primitive bound, so saved_search_id can be bounded above
        // and below like the coordinate columns.
        addGreaterThan("saved_search_id", value);
        return this;
    }

    public SavedSearchSelection savedSearchIdGtEq(int value) {
        addGreaterThanOrEquals("saved_search_id", value);
        return this;
    }

    public SavedSearchSelection savedSearchIdLt(int value) {
        addLessThan("saved_search_id", value);
        return this;
    }

    public SavedSearchSelection savedSearchIdLtEq(int value) {
        addLessThanOrEquals("saved_search_id", value);
        return this;
    }

    public SavedSearchSelection sortType(String... value) {
        addEquals("sort_type", value);
        return this;
    }

    public SavedSearchSelection sortTypeNot(String... value) {
        addNotEquals("sort_type", value);
        return this;
    }

    public SavedSearchSelection sortTypeLike(String... value) {
        addLike("sort_type", value);
        return this;
    }

    public SavedSearchSelection term(String... value) {
        // term, like the other String columns, is compared by exact text unless termLike is used.
        // Pattern syntax for the Like variants is left to addLike.
        addEquals("term", value);
        return this;
    }

    public SavedSearchSelection termNot(String... value) {
        addNotEquals("term", value);
        return this;
    }

    public SavedSearchSelection termLike(String... value) {
        addLike("term", value);
        return this;
    }
}
