/*
 * Collects column values for one insert or update of a search_filter row. Chained put methods
 * write into the ContentValues returned by getMContentValues() and return this. update sends those
 * values, together with an optional SearchFilterSelection's sel() and args(), to
 * ContentResolver.update and returns the row count. The constructor always writes total_count as
 * 0, and putTotalCount is private, so every value set built here carries that value. This matches
 * the total_count condition that SearchFilterSelection adds in its constructor.
 */
package au.com.evdaro.data.searchfilter;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.evdaro.data.base.AbstractContentValues;
import au.com.evdaro.domain.Channel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchFilterContentValues extends AbstractContentValues {
    @Override
    public Uri uri() {
        return SearchFilterColumns.CONTENT_URI;
    }

    public SearchFilterContentValues() {
        // Runs before any caller's put. Because putTotalCount is private, no public method here
        // changes this entry.
        putTotalCount(0);
    }

    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where           The selection to use (can be null).
     */
    public int update(@NonNull ContentResolver contentResolver, @Nullable SearchFilterSelection where) {
        // A null where passes null selection and arguments, so the update covers whatever rows the
        // provider matches with no WHERE clause. A non-null where also brings its built-in
        // total_count condition.
        return contentResolver.update(uri(), values(), where != null ? where.sel() : null,
                where != null ? where.args() : null);
    }

    /**
     * Default: 0.
     */

    private SearchFilterContentValues putTotalCount(int value) {
        getMContentValues().put(SearchFilterColumns.TOTAL_COUNT, value);
        return this;
    }

    public SearchFilterContentValues putBoundingBoxLocationName(@Nullable String value) {
        getMContentValues().put(SearchFilterColumns.BOUNDING_BOX_LOCATION_NAME, value);
        return this;
    }

    public SearchFilterContentValues putBoundingBoxSearch(@Nullable String value) {
        getMContentValues().put(SearchFilterColumns.BOUNDING_BOX_SEARCH, value);
        return this;
    }

    public SearchFilterContentValues putBoundingBoxSearchNull() {
        getMContentValues().putNull(SearchFilterColumns.BOUNDING_BOX_SEARCH);
        return this;
    }

    public SearchFilterContentValues putChannel(@NonNull Channel value) {
        // The explicit check turns a null into an IllegalArgumentException, since the @NonNull
        // annotation alone does not stop Java callers passing null.
        if (value == null) throw new IllegalArgumentException("value for channel must not be null");
        // Channels are stored by ordinal. SearchFilterCursor.getChannel indexes Channel.values()
        // with that number, so reordering or inserting enum constants changes which channel
        // existing rows decode to.
        getMContentValues().put(SearchFilterColumns.CHANNEL, value.ordinal());
        return this;
    }

    public SearchFilterContentValues putCurrentLocationSearch(boolean value) {
        // Stored from a boolean. The cursor reads the column back as an int and treats any
        // non-zero value as true.
        getMContentValues().put(SearchFilterColumns.CURRENT_LOCATION_SEARCH, value);
        return this;
    }

    public SearchFilterContentValues putFilters(@NonNull String value) {
        // As with channel, a null is rejected here. The cursor's getFilters returns "" for a null
        // column.
        if (value == null) throw new IllegalArgumentException("value for filters must not be null");
        getMContentValues().put(SearchFilterColumns.FILTERS, value);
        return this;
    }

    public SearchFilterContentValues putListingIds(List<String> value) {
        // Joins with "," and no prefix, suffix, limit or transform. For example, ["a", "b"]
        // becomes "a,b" and an empty list becomes "". The cursor splits on commas and drops
        // trailing empty parts, so "" reads back as an empty list. An id that itself contains a
        // comma reads back as several ids.
        getMContentValues().put(SearchFilterColumns.LISTING_IDS, CollectionsKt.joinToString(value, ",", "", "", -1, "...", null));
        return this;
    }

    public SearchFilterContentValues putListingIdsNull() {
        // Writes SQL NULL, which SearchFilterCursor.getListingIds returns as null rather than as
        // an empty list.
        getMContentValues().putNull(SearchFilterColumns.LISTING_IDS);
        return this;
    }

    public SearchFilterContentValues putLocalities(@Nullable String value) {
        getMContentValues().put(SearchFilterColumns.LOCALITIES, value);
        return this;
    }

    public SearchFilterContentValues putLocalitiesNull() {
        getMContentValues().putNull(SearchFilterColumns.LOCALITIES);
        return this;
    }

    public SearchFilterContentValues putLocationSearchLat(@Nullable Double value) {
        getMContentValues().put(SearchFilterColumns.LOCATION_SEARCH_LAT, value);
        return this;
    }

    public SearchFilterContentValues putLocationSearchLatNull() {
        getMContentValues().putNull(SearchFilterColumns.LOCATION_SEARCH_LAT);
        return this;
    }

    public SearchFilterContentValues putLocationSearchLon(@Nullable Double value) {
        getMContentValues().put(SearchFilterColumns.LOCATION_SEARCH_LON, value);
        return this;
    }

    public SearchFilterContentValues putLocationSearchLonNull() {
        getMContentValues().putNull(SearchFilterColumns.LOCATION_SEARCH_LON);
        return this;
    }

    public SearchFilterContentValues putPageSize(int value) {
        getMContentValues().put(SearchFilterColumns.PAGE_SIZE, value);
        return this;
    }

    public SearchFilterContentValues putSortType(@Nullable String value) {
        getMContentValues().put(SearchFilterColumns.SORT_TYPE, value);
        return this;
    }

    public SearchFilterContentValues putSortTypeNull() {
        getMContentValues().putNull(SearchFilterColumns.SORT_TYPE);
        return this;
    }

    public SearchFilterContentValues putTerm(@Nullable String value) {
        getMContentValues().put(SearchFilterColumns.TERM, value);
        return this;
    }

    public SearchFilterContentValues putTermNull() {
        getMContentValues().putNull(SearchFilterColumns.TERM);
        return this;
    }

    public SearchFilterContentValues putTimestamp(long value) {
        // SearchFilterSelection filters this column only through timestampGt.
        getMContentValues().put(SearchFilterColumns.TIMESTAMP, value);
        return this;
    }
}
