/*
 * Rebuilds ListingsSearch objects from stored saved-search and search-filter rows, whose
 * localities, bounding box, filters and sort are held as JSON text. One shared Gson is built once
 * in the static block and parses every such column. Its String adapter lets a value stored as a
 * JSON array of strings still load into a String field. Each convert overload reads the cursor's
 * columns, parses the JSON ones, and passes the pieces to ListingsSearch.Companion.newInstance.
 * Because gson is always a Gson, the instanceof checks always take the GsonInstrumentation path.
 */
package au.com.evdaro.domain.search.utils;

import au.com.evdaro.data.savedsearch.SavedSearchCursor;
import au.com.evdaro.data.searchfilter.SearchFilterCursor;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Location;
import au.com.evdaro.domain.search.BoundingBox;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;

@Instrumented
public final class ListingsSearchConverter {
    public static final int $stable;
    private static final Gson gson;
    public static final ListingsSearchConverter INSTANCE = new ListingsSearchConverter();

    static {
        // The adapter applies to every String-typed value this instance deserializes, including
        // String fields nested inside BoundingBox, SearchFilter and Sort.
        Gson create = new GsonBuilder().registerTypeAdapter(String.class,
                (JsonDeserializer<String>) (element, type, context) -> deserializeString(element, type, context)).create();
        Intrinsics.checkNotNullExpressionValue(create, "GsonBuilder()\n        .r\u2026      )\n        .create()");
        gson = create;
        $stable = 8;
    }

    // Reads a string value; a JSON array of strings is joined into a single string.
    private static String deserializeString(JsonElement element, Type type, JsonDeserializationContext context) {
        String result;
        if (element != null) {
            if (element.isJsonArray()) {
                // The array is read with a fresh default Gson rather than the shared one, so its
                // elements do not pass back through this adapter.
                List list = (List) GsonInstrumentation.fromJson(new Gson(), element,
                        new TypeToken<List<? extends String>>() {}.getType());
                Intrinsics.checkNotNullExpressionValue(list, "items");
                // The separator is ", " with empty prefix and postfix, and the limit of -1 means
                // no truncation, so "..." is never added. For example, ["Sydney","Parramatta"]
                // becomes "Sydney, Parramatta".
                result = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
            } else {
                // A JSON primitive yields its text form, so the number 42 becomes "42".
                result = element.getAsString();
            }
        } else {
            result = null;
        }
        return result;
    }

    private ListingsSearchConverter() {
    }

    /**
     * Saved-search rows supply no location name, current-location flag or coordinates, so those
     * arguments are passed as null, false and null. Gson returns null for a null JSON string, so
     * any missing column gives a null part rather than an exception.
     */
    public final ListingsSearch convert(SavedSearchCursor savedSearchCursor) {
        Object fromJson;
        Object fromJson2;
        Object fromJson3;
        Intrinsics.checkNotNullParameter(savedSearchCursor, "savedSearchCursor");
        Channel channel = savedSearchCursor.getChannel();
        Gson gson2 = gson;
        String localities = savedSearchCursor.getLocalities();
        // The TypeToken subclass keeps the generic List<Locality> type, which Gson needs to build
        // Locality elements instead of maps.
        Type type = new SavedSearchLocalitiesType().getType();
        List list = (List) (!(gson2 instanceof Gson) ? gson2.fromJson(localities, type) : GsonInstrumentation.fromJson(gson2, localities, type));
        String boundingBoxSearch = savedSearchCursor.getBoundingBoxSearch();
        if (!(gson2 instanceof Gson)) {
            fromJson = gson2.fromJson(boundingBoxSearch, BoundingBox.class);
        } else {
            fromJson = GsonInstrumentation.fromJson(gson2, boundingBoxSearch, BoundingBox.class);
        }
        String term = savedSearchCursor.getTerm();
        String filters = savedSearchCursor.getFilters();
        if (!(gson2 instanceof Gson)) {
            fromJson2 = gson2.fromJson(filters, ListingsSearch.SearchFilter.class);
        } else {
            fromJson2 = GsonInstrumentation.fromJson(gson2, filters, ListingsSearch.SearchFilter.class);
        }
        String sortType = savedSearchCursor.getSortType();
        if (!(gson2 instanceof Gson)) {
            fromJson3 = gson2.fromJson(sortType, Sort.class);
        } else {
            fromJson3 = GsonInstrumentation.fromJson(gson2, sortType, Sort.class);
        }
        // The argument order is channel, localities, bounding box, location name, term,
        // current-location flag, location, filter and sort; the SearchFilterCursor overload uses
        // the same order.
        return ListingsSearch.Companion.newInstance(channel, list, (BoundingBox) fromJson, null, term, false, null, (ListingsSearch.SearchFilter) fromJson2, (Sort) fromJson3);
    }

    /**
     * This does the same parsing as the saved-search overload and also reads the bounding-box
     * location name, the current-location flag and the stored latitude and longitude.
     */
    public final ListingsSearch convert(SearchFilterCursor searchFilterCursor) {
        Object fromJson;
        Object fromJson2;
        Object fromJson3;
        Intrinsics.checkNotNullParameter(searchFilterCursor, "searchFilterCursor");
        Channel channel = searchFilterCursor.getChannel();
        Gson gson2 = gson;
        String localities = searchFilterCursor.getLocalities();
        Type type = new SearchFilterLocalitiesType().getType();
        List list = (List) (!(gson2 instanceof Gson) ? gson2.fromJson(localities, type) : GsonInstrumentation.fromJson(gson2, localities, type));
        String boundingBoxSearch = searchFilterCursor.getBoundingBoxSearch();
        if (!(gson2 instanceof Gson)) {
            fromJson = gson2.fromJson(boundingBoxSearch, BoundingBox.class);
        } else {
            fromJson = GsonInstrumentation.fromJson(gson2, boundingBoxSearch, BoundingBox.class);
        }
        String boundingBoxLocationName = searchFilterCursor.getBoundingBoxLocationName();
        String term = searchFilterCursor.getTerm();
        boolean currentLocationSearch = searchFilterCursor.getCurrentLocationSearch();
        String filters = searchFilterCursor.getFilters();
        if (!(gson2 instanceof Gson)) {
            fromJson2 = gson2.fromJson(filters, ListingsSearch.SearchFilter.class);
        } else {
            fromJson2 = GsonInstrumentation.fromJson(gson2, filters, ListingsSearch.SearchFilter.class);
        }
        String sortType = searchFilterCursor.getSortType();
        if (!(gson2 instanceof Gson)) {
            fromJson3 = gson2.fromJson(sortType, Sort.class);
        } else {
            fromJson3 = GsonInstrumentation.fromJson(gson2, sortType, Sort.class);
        }
        Double locationSearchLat = searchFilterCursor.getLocationSearchLat();
        Double locationSearchLon = searchFilterCursor.getLocationSearchLon();
        // A Location is built only when both coordinates are present; otherwise null is passed.
        // Longitude goes into the constructor first. For example, lat -33.87 and lon 151.21 give
        // new Location(151.21, -33.87).
        return ListingsSearch.Companion.newInstance(channel, list, (BoundingBox) fromJson, boundingBoxLocationName, term, currentLocationSearch, (locationSearchLat == null || locationSearchLon == null) ? null : new Location(locationSearchLon.doubleValue(), locationSearchLat.doubleValue()), (ListingsSearch.SearchFilter) fromJson2, (Sort) fromJson3);
    }
}
