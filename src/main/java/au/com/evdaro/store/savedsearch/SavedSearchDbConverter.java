/*
 * Converts saved searches between database rows and domain objects. toSavedSearches walks a cursor
 * row by row, rebuilds each row's search criteria with ListingsSearchConverter and copies them
 * into a SavedSearch. toContentValues goes the other way: it writes object-valued fields as Gson
 * JSON and fills defaults for missing filters, sort and localities. One Gson instance from
 * GsonUtil is shared by every call.
 */
package au.com.evdaro.store.savedsearch;

import android.database.Cursor;

import au.com.evdaro.data.savedsearch.SavedSearchContentValues;
import au.com.evdaro.data.savedsearch.SavedSearchCursor;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;
import au.com.evdaro.domain.search.utils.ListingsSearchConverter;
import au.com.evdaro.utils.GsonUtil;
import au.com.evdaro.utils.extensions.CursorExtensionsKt$asIterable$1;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SavedSearchDbConverter {
    /**
     * Serializes filters, localities, sort type and bounding box into the JSON strings stored in
     * their columns.
     */
    public final Gson gson = GsonUtil.Companion.getInstance().createGson();

    public SavedSearchDbConverter() {
    }

    /**
     * Rows are converted in cursor order, and an empty cursor gives an empty list.
     */
    public final List<SavedSearch> toSavedSearches(Cursor cursor) {
        SavedSearchCursor savedSearchCursor = new SavedSearchCursor(cursor);
        CursorExtensionsKt$asIterable$1 iterable = new CursorExtensionsKt$asIterable$1(savedSearchCursor);
        ArrayList<SavedSearch> savedSearches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<Cursor> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to SavedSearchCursor so the typed saved-search columns can be
            // read.
            SavedSearchCursor it = (SavedSearchCursor) iterator.next();
            ListingsSearch listingsSearch = ListingsSearchConverter.INSTANCE.convert(it);
            SavedSearch savedSearch = new SavedSearch(it.getName(), it.getNotificationFrequency(), Integer.valueOf(it.getSavedSearchId()), it.getDeleted(), it.getModified(), listingsSearch.getChannel(), listingsSearch.getLocalities(), listingsSearch.getSortType(), listingsSearch.getSearchTerm(), listingsSearch.getLocationSearch(), listingsSearch.getFilters(), listingsSearch.getBoundingBoxSearch());
            // The parsed search is also attached whole, alongside the fields copied into the
            // constructor.
            savedSearch.setListingsSearch(listingsSearch);
            savedSearches.add(savedSearch);
        }
        return savedSearches;
    }

    public final SavedSearchContentValues toContentValues(SavedSearch savedSearch) {
        // The channel string goes through Channel.fromString, and object fields are stored as
        // JSON. Some of these puts are overwritten by the defaults below.
        SavedSearchContentValues putBoundingBoxSearch = new SavedSearchContentValues().putName(savedSearch.getName()).putSavedSearchId(savedSearch.getSearchId()).putDeleted(savedSearch.isDeleted()).putModified(savedSearch.isModified()).putNotificationFrequency(savedSearch.getFrequency()).putChannel(Channel.Companion.fromString(savedSearch.getChannel())).putFilters(this.gson.toJson(savedSearch.getFilters())).putLocalities(this.gson.toJson(savedSearch.getLocalities())).putSortType(this.gson.toJson(savedSearch.getSortType())).putBoundingBoxSearch(this.gson.toJson(savedSearch.getBoundingBoxSearch()));
        String searchTerm = savedSearch.getSearchTerm();
        putBoundingBoxSearch.putTerm(searchTerm);
        // Gson writes a null field as the JSON text null, so each missing field is replaced with a
        // concrete default.
        if (savedSearch.getFilters() == null) {
            // With no filters, stores the filters that a fresh ListingsSearch starts with.
            putBoundingBoxSearch.putFilters(this.gson.toJson(new ListingsSearch(null, null, null, null, null, null, null, null, null, null, false, null, 4095, null).getFilters()));
        } else if (savedSearch.getFilters().getWithinRadius() == null) {
            savedSearch.getFilters().setSurroundingSuburbs(Boolean.TRUE);
            putBoundingBoxSearch.putFilters(this.gson.toJson(savedSearch.getFilters()));
        }
        // A missing sort, or a sort with no order, falls back to featured.
        if (savedSearch.getSortType() == null || savedSearch.getSortType().getOrder() == null) {
            putBoundingBoxSearch.putSortType(this.gson.toJson(new Sort("featured")));
        }
        // Null localities are stored as an empty JSON array.
        if (savedSearch.getLocalities() == null) {
            putBoundingBoxSearch.putLocalities(this.gson.toJson(new ArrayList()));
        }
        // Coordinates go to separate longitude and latitude columns; without a location search
        // those columns are left unset.
        if (savedSearch.getLocationSearch() != null) {
            putBoundingBoxSearch.putLocationSearchLon(savedSearch.getLocationSearch().getLongitude()).putLocationSearchLat(savedSearch.getLocationSearch().getLatitude());
        }
        return putBoundingBoxSearch;
    }
}
