package au.com.evdaro.data.searchfilter;

import android.database.Cursor;
import android.database.CursorWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.evdaro.domain.Channel;
import au.com.evdaro.utils.extensions.CursorExtensionsKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.Regex;

/**
 * Typed getters over a search_filter cursor; each getter looks up its column by name, so a
 * projection without that column gives the getter's default or null.
 */
public final class SearchFilterCursor extends CursorWrapper {

    public SearchFilterCursor(@NonNull Cursor cursor) {
        super(cursor);
    }

    /**
     * Get the {@code _id} value.
     * Can be {@code null}.
     */
    @Nullable
    public Long getId() {
        return CursorExtensionsKt.getLongOrNull(this, SearchFilterColumns._ID);
    }

    /**
     * Get the {@code total_count} value.
     * Default: 0.
     */
    public int getTotalCount() {
        // A null value or a column missing from the projection reads as 0, matching the value
        // always written on insert.
        Integer res = CursorExtensionsKt.getIntOrNull(this, SearchFilterColumns.TOTAL_COUNT);
        return res != null ? res : 0;
    }

    /**
     * Get the {@code bounding_box_location_name} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getBoundingBoxLocationName() {
        return CursorExtensionsKt.getStringOrNull(this, SearchFilterColumns.BOUNDING_BOX_LOCATION_NAME);
    }

    /**
     * Get the {@code bounding_box_search} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getBoundingBoxSearch() {
        return CursorExtensionsKt.getStringOrNull(this, SearchFilterColumns.BOUNDING_BOX_SEARCH);
    }

    /**
     * Get the {@code channel} value.
     *
     */
    @NonNull
    public Channel getChannel() {
        Integer res = CursorExtensionsKt.getIntOrNull(this, SearchFilterColumns.CHANNEL);
        // Channel is stored as its ordinal; null reads as the first constant. An ordinal outside
        // the enum throws ArrayIndexOutOfBoundsException.
        return Channel.values()[res != null ? res : 0];
    }

    /**
     * Get the {@code current_location_search} value.
     * Default: false.
     */
    public boolean getCurrentLocationSearch() {
        int columnIndex = getColumnIndex(SearchFilterColumns.CURRENT_LOCATION_SEARCH);
        // Any non-zero integer counts as true; a missing column or a SQL NULL gives false.
        Boolean res = columnIndex != -1 && !isNull(columnIndex) ? (Boolean) (getInt(columnIndex) != 0) : null;
        return res != null?res:false;
    }

    /**
     * Get the {@code filters} value.
     *
     */
    @NonNull
    public String getFilters() {
        String res = CursorExtensionsKt.getStringOrNull(this, SearchFilterColumns.FILTERS);
        // Returns an empty string rather than null, so the non-null contract holds even when the
        // column is absent.
        if (res == null) res = "";
        return res;
    }

    /**
     * Get the {@code listing_ids} value.
     * Can be {@code null}.
     */
    @Nullable
    public List<String> getListingIds() {
        String res = CursorExtensionsKt.getStringOrNull(this, SearchFilterColumns.LISTING_IDS);
        if (res == null) return null;
        // A limit of 0 keeps trailing empty parts, so they are trimmed below. Example: "a,b,,"
        // splits into [a, b, "", ""].
        List<String> parts = new Regex(",").split(res, 0);
        // Drop trailing empty entries
        Collection collection = EmptyList.INSTANCE;
        ListIterator<String> iterator = parts.listIterator(parts.size());
        while (iterator.hasPrevious()) {
            if (iterator.previous().length() != 0) {
                // nextIndex() + 1 is one past the last non-empty part. For [a, b, "", ""] that is
                // 2, giving [a, b].
                collection = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                break;
            }
        }
        String[] ids = (String[]) collection.toArray(new String[0]);
        // An empty stored string gives an empty list, not null; only SQL NULL returns null.
        return CollectionsKt.listOf(Arrays.copyOf(ids, ids.length));
    }

    /**
     * Get the {@code localities} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getLocalities() {
        return CursorExtensionsKt.getStringOrNull(this, SearchFilterColumns.LOCALITIES);
    }

    /**
     * Get the {@code location_search_lat} value.
     * Can be {@code null}.
     */
    @Nullable
    public Double getLocationSearchLat() {
        return CursorExtensionsKt.getDoubleOrNull(this, SearchFilterColumns.LOCATION_SEARCH_LAT);
    }

    /**
     * Get the {@code location_search_lon} value.
     * Can be {@code null}.
     */
    @Nullable
    public Double getLocationSearchLon() {
        return CursorExtensionsKt.getDoubleOrNull(this, SearchFilterColumns.LOCATION_SEARCH_LON);
    }

    /**
     * Get the {@code next} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getNext() {
        return CursorExtensionsKt.getStringOrNull(this, SearchFilterColumns.NEXT);
    }

    /**
     * Get the {@code page_size} value.
     * Default: 0.
     */
    public int getPageSize() {
        Integer res = CursorExtensionsKt.getIntOrNull(this, SearchFilterColumns.PAGE_SIZE);
        return res != null ? res : 0;
    }

    /**
     * Get the {@code self} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getSelf() {
        return CursorExtensionsKt.getStringOrNull(this, SearchFilterColumns.SELF);
    }

    /**
     * Get the {@code sort_type} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getSortType() {
        return CursorExtensionsKt.getStringOrNull(this, SearchFilterColumns.SORT_TYPE);
    }

    /**
     * Get the {@code term} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getTerm() {
        return CursorExtensionsKt.getStringOrNull(this, SearchFilterColumns.TERM);
    }

    /**
     * Get the {@code tiers} value.
     * Can be {@code null}.
     */
    @Nullable
    public String getTiers() {
        return CursorExtensionsKt.getStringOrNull(this, SearchFilterColumns.TIERS);
    }

    /**
     * Get the {@code timestamp} value.
     * Can be {@code null}.
     */
    @Nullable
    public Long getTimestamp() {
        return CursorExtensionsKt.getLongOrNull(this, SearchFilterColumns.TIMESTAMP);
    }
}
