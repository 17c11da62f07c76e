/*
 * Builds the selection and arguments for queries and updates on the search_filter URI. Chained
 * condition methods pass column constants and values to inherited add methods. Every instance
 * starts with a total_count condition for 0 followed by and(), so queries and
 * SearchFilterContentValues.update calls that use it are limited by that condition. sel() trims a
 * trailing " AND " from the inherited text, so the leading condition still ends cleanly when
 * nothing is chained after it. query runs the resolver with uri(), sel() and args() and wraps a
 * non-null result in a SearchFilterCursor.
 */
package au.com.evdaro.data.searchfilter;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import au.com.evdaro.data.base.AbstractSelection;
import au.com.evdaro.domain.Channel;

public class SearchFilterSelection extends AbstractSelection<SearchFilterSelection> {
    @Override
    public Uri uri() {
        return SearchFilterColumns.CONTENT_URI;
    }

    public SearchFilterSelection() {
        super();
        // The default condition is added here, so it comes before every chained condition and no
        // caller can remove it. The and() that follows joins it to the next condition, and sel()
        // removes the leftover joiner if no further condition is chained.
        totalCount(0); and();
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
     * @return A {@code SearchFilterCursor} object, which is positioned before the first entry, or null.
     */
    public SearchFilterCursor query(ContentResolver contentResolver, String[] projection, String sortOrder) {
        // sel() here resolves to the override below, so the default condition arrives without a
        // dangling " AND ".
        Cursor cursor = contentResolver.query(uri(), projection, sel(), args(), sortOrder);
        // ContentResolver.query can return null, and that null is returned unwrapped. A non-null
        // cursor belongs to the caller, who must close it.
        if (cursor == null) return null;
        return new SearchFilterCursor(cursor);
    }

    @Override
    public String sel() {
        String s = super.sel();
        // Five is the length of " AND ". For example, text of the form "X AND " becomes "X", while
        // text that already ends in a condition is returned unchanged. Only one trailing joiner is
        // cut, and args() is not touched.
        return s.endsWith(" AND ") ? s.substring(0, s.length() - 5) : s;
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @param projection      A list of which columns to return. Passing null will return all columns, which
     *                        is inefficient.
     * @return A {@code SearchFilterCursor} object, which is positioned before the first entry, or null.
     */
    public SearchFilterCursor query(ContentResolver contentResolver, String[] projection) {
        // A null sort order leaves row ordering to the provider's default.
        return query(contentResolver, projection, null);
    }

    /**
     * Query the given content resolver using this selection.
     *
     * @param contentResolver The content resolver to query.
     * @return A {@code SearchFilterCursor} object, which is positioned before the first entry, or null.
     */
    public SearchFilterCursor query(ContentResolver contentResolver) {
        // Null projection and sort order ask for every column, in the provider's default order.
        return query(contentResolver, null, null);
    }

    public SearchFilterSelection id(long... value) {
        // Prefixed as search_filter._id, matching DEFAULT_ORDER. The long ids are passed through
        // toObjectArray before being handed on.
        addEquals("search_filter." + SearchFilterColumns._ID, toObjectArray(value));
        return this;
    }

    /**
     * Private, so the constructor's default is the only total_count condition. Callers cannot
     * select other total_count values through this class.
     */
    private SearchFilterSelection totalCount(int... value) {
        addEquals(SearchFilterColumns.TOTAL_COUNT, toObjectArray(value));
        return this;
    }

    public SearchFilterSelection boundingBoxSearch(String... value) {
        // Column names come from SearchFilterColumns constants, so renaming a constant there
        // updates these conditions and the cursor together.
        addEquals(SearchFilterColumns.BOUNDING_BOX_SEARCH, value);
        return this;
    }

    public SearchFilterSelection boundingBoxSearchNot(String... value) {
        addNotEquals(SearchFilterColumns.BOUNDING_BOX_SEARCH, value);
        return this;
    }

    public SearchFilterSelection boundingBoxSearchLike(String... value) {
        addLike(SearchFilterColumns.BOUNDING_BOX_SEARCH, value);
        return this;
    }

    public SearchFilterSelection channel(Channel... value) {
        // Channel values go to addEquals as enum objects, while rows hold the ordinals written by
        // SearchFilterContentValues. Whether they match depends on how the base class turns an
        // enum into an argument.
        addEquals(SearchFilterColumns.CHANNEL, value);
        return this;
    }

    public SearchFilterSelection channelNot(Channel... value) {
        addNotEquals(SearchFilterColumns.CHANNEL, value);
        return this;
    }

    public SearchFilterSelection currentLocationSearch(boolean value) {
        // Takes one boolean, passed through toObjectArray. The row stores this flag as an integer.
        addEquals(SearchFilterColumns.CURRENT_LOCATION_SEARCH, toObjectArray(value));
        return this;
    }

    public SearchFilterSelection filters(String... value) {
        addEquals(SearchFilterColumns.FILTERS, value);
        return this;
    }

    public SearchFilterSelection filtersNot(String... value) {
        addNotEquals(SearchFilterColumns.FILTERS, value);
        return this;
    }

    public SearchFilterSelection filtersLike(String... value) {
        addLike(SearchFilterColumns.FILTERS, value);
        return this;
    }

    public SearchFilterSelection listingIds(String... value) {
        addEquals(SearchFilterColumns.LISTING_IDS, value);
        return this;
    }

    public SearchFilterSelection listingIdsNot(String... value) {
        addNotEquals(SearchFilterColumns.LISTING_IDS, value);
        return this;
    }

    public SearchFilterSelection listingIdsLike(String... value) {
        addLike(SearchFilterColumns.LISTING_IDS, value);
        return this;
    }

    public SearchFilterSelection localities(String... value) {
        addEquals(SearchFilterColumns.LOCALITIES, value);
        return this;
    }

    public SearchFilterSelection localitiesNot(String... value) {
        addNotEquals(SearchFilterColumns.LOCALITIES, value);
        return this;
    }

    public SearchFilterSelection localitiesLike(String... value) {
        addLike(SearchFilterColumns.LOCALITIES, value);
        return this;
    }

    public SearchFilterSelection locationSearchLat(Double... value) {
        addEquals(SearchFilterColumns.LOCATION_SEARCH_LAT, value);
        return this;
    }

    public SearchFilterSelection locationSearchLatNot(Double... value) {
        addNotEquals(SearchFilterColumns.LOCATION_SEARCH_LAT, value);
        return this;
    }

    public SearchFilterSelection locationSearchLatGt(double value) {
        // Each range method adds one condition with a single primitive bound. A band from -34.0 to
        // -33.0 takes locationSearchLatGtEq(-34.0) and locationSearchLatLtEq(-33.0), joined with
        // and(), the connective the constructor uses.
        addGreaterThan(SearchFilterColumns.LOCATION_SEARCH_LAT, value);
        return this;
    }

    public SearchFilterSelection locationSearchLatGtEq(double value) {
        addGreaterThanOrEquals(SearchFilterColumns.LOCATION_SEARCH_LAT, value);
        return this;
    }

    public SearchFilterSelection locationSearchLatLt(double value) {
        addLessThan(SearchFilterColumns.LOCATION_SEARCH_LAT, value);
        return this;
    }

    public SearchFilterSelection locationSearchLatLtEq(double value) {
        addLessThanOrEquals(SearchFilterColumns.LOCATION_SEARCH_LAT, value);
        return this;
    }

    public SearchFilterSelection locationSearchLon(Double... value) {
        addEquals(SearchFilterColumns.LOCATION_SEARCH_LON, value);
        return this;
    }

    public SearchFilterSelection locationSearchLonNot(Double... value) {
        addNotEquals(SearchFilterColumns.LOCATION_SEARCH_LON, value);
        return this;
    }

    public SearchFilterSelection locationSearchLonGt(double value) {
        addGreaterThan(SearchFilterColumns.LOCATION_SEARCH_LON, value);
        return this;
    }

    public SearchFilterSelection locationSearchLonGtEq(double value) {
        addGreaterThanOrEquals(SearchFilterColumns.LOCATION_SEARCH_LON, value);
        return this;
    }

    public SearchFilterSelection locationSearchLonLt(double value) {
        addLessThan(SearchFilterColumns.LOCATION_SEARCH_LON, value);
        return this;
    }

    public SearchFilterSelection locationSearchLonLtEq(double value) {
        addLessThanOrEquals(SearchFilterColumns.LOCATION_SEARCH_LON, value);
        return this;
    }

    public SearchFilterSelection pageSize(int... value) {
        // page_size is an int column. Its equality and inequality varargs go through
        // toObjectArray, and its range methods take one int bound.
        addEquals(SearchFilterColumns.PAGE_SIZE, toObjectArray(value));
        return this;
    }

    public SearchFilterSelection pageSizeNot(int... value) {
        addNotEquals(SearchFilterColumns.PAGE_SIZE, toObjectArray(value));
        return this;
    }

    public SearchFilterSelection pageSizeGt(int value) {
        addGreaterThan(SearchFilterColumns.PAGE_SIZE, value);
        return this;
    }

    public SearchFilterSelection pageSizeGtEq(int value) {
        addGreaterThanOrEquals(SearchFilterColumns.PAGE_SIZE, value);
        return this;
    }

    public SearchFilterSelection pageSizeLt(int value) {
        addLessThan(SearchFilterColumns.PAGE_SIZE, value);
        return this;
    }

    public SearchFilterSelection pageSizeLtEq(int value) {
        addLessThanOrEquals(SearchFilterColumns.PAGE_SIZE, value);
        return this;
    }

    public SearchFilterSelection sortType(String... value) {
        // Each String column gets exact-match, negated and Like variants. Pattern syntax for the
        // Like variant is left to addLike.
        addEquals(SearchFilterColumns.SORT_TYPE, value);
        return this;
    }

    public SearchFilterSelection sortTypeNot(String... value) {
        addNotEquals(SearchFilterColumns.SORT_TYPE, value);
        return this;
    }

    public SearchFilterSelection sortTypeLike(String... value) {
        addLike(SearchFilterColumns.SORT_TYPE, value);
        return this;
    }

    public SearchFilterSelection term(String... value) {
        addEquals(SearchFilterColumns.TERM, value);
        return this;
    }

    public SearchFilterSelection termNot(String... value) {
        addNotEquals(SearchFilterColumns.TERM, value);
        return this;
    }

    public SearchFilterSelection termLike(String... value) {
        addLike(SearchFilterColumns.TERM, value);
        return this;
    }

    public SearchFilterSelection timestampGt(long value) {
        // This is the only condition for timestamp, and it is strict. For example, timestampGt(t)
        // excludes a row whose timestamp equals t. There are no equality or other range methods
        // for this column.
        addGreaterThan(SearchFilterColumns.TIMESTAMP, value);
        return this;
    }
}
