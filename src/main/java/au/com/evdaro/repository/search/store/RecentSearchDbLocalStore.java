/*
 * Keeps a history of listing searches in a content-provider table. saveSearch turns a
 * ListingsSearch into column values and first updates any row that matches its channel, its
 * filters and the key for its search type; it inserts a new row only when no row matched. The
 * constructor builds a cursor loader over rows with a timestamp above zero, newest first,
 * registers a DataLoaderCallback on it and starts loading at once. getAll only returns
 * searchesSubject, and nothing in this class emits into it. Every save stamps the current time,
 * which keeps the row inside the loader's selection and moves it to the top of its ordering.
 */
package au.com.evdaro.repository.search.store;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.Keep;

import au.com.evdaro.data.searchfilter.SearchFilterColumns;
import au.com.evdaro.data.searchfilter.SearchFilterContentValues;
import au.com.evdaro.data.searchfilter.SearchFilterSelection;
import au.com.evdaro.data.searchfilterlisting.SearchFilterListingColumns;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.BoundingBox;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;

import app.background.DataLoaderCallback;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;

import i4.CursorLoader;
import androidx.loader.content.Loader;

import java.util.List;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import io.reactivex.rxjava3.core.Observable;

@Instrumented
public final class RecentSearchDbLocalStore implements RecentSearchLocalStore {
    /**
     * Always 0, because the static initialiser assigns it from a local variable set to 0.
     */
    public static final int defaultIndex;
    /**
     * A BehaviorSubject replays its latest list to each new subscriber, so a subscriber that
     * arrives late still receives the current history. The field is public.
     */
    public final BehaviorSubject<List<ListingsSearch>> searchesSubject;
    @Keep
    private final Loader<Cursor> loader;
    public final Context context;
    /**
     * One Gson instance serialises the filters, sort type, localities and bounding box both for
     * the stored values and for the match arguments, so the same object gives the same JSON on
     * both sides.
     */
    public final Gson gson;

    public RecentSearchDbLocalStore(Context context) {
        super();
        this.gson = new Gson();
        this.context = context;
        // Selects rows with timestamp greater than 0, which takes in every row saveSearch writes,
        // since it stamps System.currentTimeMillis().
        SearchFilterSelection selection = new SearchFilterSelection().timestampGt(0L);
        CursorLoader cursorLoader = new CursorLoader(context);
        cursorLoader.m = SearchFilterColumns.CONTENT_URI;
        cursorLoader.o = selection.sel();
        cursorLoader.p = selection.args();
        // The loader is handed the table URI, the selection string with its arguments, and
        // newest-first ordering on timestamp; for example, rows saved at 1000 ms and 2000 ms come
        // back with 2000 first.
        cursorLoader.q = "timestamp DESC";
        // The callback is registered with id 1236 before startLoading runs, so a listener is
        // already in place when loading begins.
        cursorLoader.registerListener(1236, new DataLoaderCallback(this, 1));
        this.loader = cursorLoader;
        this.searchesSubject = BehaviorSubject.create();
        this.loader.startLoading();
    }


    /**
     * Upserts the search: an update keyed on channel, filters JSON and the type-specific key runs
     * first, and the same values are inserted only if that update changed zero rows. Page size and
     * sort type are written but not matched, so saving the same search with a new sort overwrites
     * the existing row instead of adding another one.
     */
    @Override
    public void saveSearch(ListingsSearch search) {
        // update
        SearchFilterContentValues values = new SearchFilterContentValues();
        Channel.Companion companion = Channel.Companion;
        values.putChannel(companion.fromString(search.getChannel()));

        Number pageSize = search.getPageSize();
        // Page size is written only when present; on the update path a null page size leaves the
        // stored column as it was.
        if (pageSize != null) {
            values.putPageSize(pageSize.intValue());
        }


        Gson gsonFilters = gson;
        ListingsSearch.SearchFilter filters = search.getFilters();
        String filtersValue;
        if (!(gsonFilters instanceof Gson)) {
            filtersValue = gsonFilters.toJson(filters);
        } else {
            filtersValue = GsonInstrumentation.toJson(gsonFilters, filters);
        }
        values.putFilters(filtersValue);

        // Rewriting the timestamp on update moves a repeated search to the front of the loader's
        // newest-first order.
        values.putTimestamp(System.currentTimeMillis());

        Gson gsonSortType = gson;
        Sort sortType = search.getSortType();
        String searchType;
        if (!(gsonSortType instanceof Gson)) {
            searchType = gsonSortType.toJson(sortType);
        } else {
            searchType = GsonInstrumentation.toJson(gsonSortType, sortType);
        }

        values.putSortType(searchType);

        // The search type picks the location data to store: 2 stores the bounding box JSON and its
        // location name, 3 stores only the current-location flag, and any other value stores the
        // term and the localities JSON. The match clause below branches the same way.
        int searchTypeValue = search.getSearchType();
        if (searchTypeValue != 2) {
            if (searchTypeValue == 3) {
                values.putCurrentLocationSearch(search.isCurrentLocationSearch());
            } else {
                values.putTerm(search.getSearchTerm());
                Gson gsonLocalities = gson;
                List<Locality> localities = search.getLocalities();
                String localitiesValue;
                if (!(gsonLocalities instanceof Gson)) {
                    localitiesValue = gsonLocalities.toJson(localities);
                } else {
                    localitiesValue = GsonInstrumentation.toJson(gsonLocalities, localities);
                }

                values.putLocalities(localitiesValue);
            }
        } else {
            Gson gsonBoundingBoxSearch = gson;
            BoundingBox boundingBoxSearch = search.getBoundingBoxSearch();
            String boundingBoxSearchValue;
            if (!(gsonBoundingBoxSearch instanceof Gson)) {
                boundingBoxSearchValue = gsonBoundingBoxSearch.toJson(boundingBoxSearch);
            } else {
                boundingBoxSearchValue = GsonInstrumentation.toJson(gsonBoundingBoxSearch, boundingBoxSearch);
            }

            values.putBoundingBoxSearch(boundingBoxSearchValue);
            // The location name is stored but not matched, so re-saving the same bounding box
            // under another name overwrites the name on the existing row.
            values.putBoundingBoxLocationName(search.getBoundingBoxLocationName());
        }

        // Channel and filters are always matched, and each extra clause is joined with and(); for
        // type 3, for example, the match is channel AND filters AND current-location flag.
        SearchFilterSelection selection = new SearchFilterSelection();
        selection.channel(companion.fromString(search.getChannel()));
        selection.and();
        // Filters are compared as the whole serialised JSON string, so any change to a filter
        // value matches no existing row and leads to an insert.
        String[] filtersArgs = new String[1];
        Gson gsonFiltersArgs = gson;
        ListingsSearch.SearchFilter filtersArgsValue = search.getFilters();

        String filtersArgsString;
        if (!(gsonFiltersArgs instanceof Gson)) {
            filtersArgsString = gsonFiltersArgs.toJson(filtersArgsValue);
        } else {
            filtersArgsString = GsonInstrumentation.toJson(gsonFiltersArgs, filtersArgsValue);
        }

        filtersArgs[0] = filtersArgsString;
        selection.filters(filtersArgs);

        int searchTypeFilter = search.getSearchType();
        if (searchTypeFilter != 2) {
            if (searchTypeFilter == 3) {
                selection.and();
                selection.currentLocationSearch(search.isCurrentLocationSearch());
            } else {
                // Term and localities must both match; the same localities with a different term
                // count as a separate history row.
                selection.and();

                String[] localitiesArgs = new String[1];
                Gson gsonLocalitiesArgs = gson;
                List<Locality> localitiesArgsValue = search.getLocalities();

                String localitiesArgsString;
                if (!(gsonLocalitiesArgs instanceof Gson)) {
                    localitiesArgsString = gsonLocalitiesArgs.toJson(localitiesArgsValue);
                } else {
                    localitiesArgsString = GsonInstrumentation.toJson(gsonLocalitiesArgs, localitiesArgsValue);
                }

                localitiesArgs[0] = localitiesArgsString;
                selection.localities(localitiesArgs);

                selection.and();
                selection.term(search.getSearchTerm());
            }
        } else {
            selection.and();
            String[] boundingBoxArgs = new String[1];
            Gson gsonBoundingBoxArgs = gson;
            BoundingBox boundingBoxSearch = search.getBoundingBoxSearch();
            String stringValue;
            if (!(gsonBoundingBoxArgs instanceof Gson)) {
                stringValue = gsonBoundingBoxArgs.toJson(boundingBoxSearch);
            } else {
                stringValue = GsonInstrumentation.toJson(gsonBoundingBoxArgs, boundingBoxSearch);
            }

            boundingBoxArgs[0] = stringValue;
            selection.boundingBoxSearch(boundingBoxArgs);
        }

        // update returns the number of changed rows, and when that is 0 the same values, including
        // the fresh timestamp, are inserted. If several rows match, all of them are updated.
        int updateCount = context.getContentResolver().update(values.uri(), values.values(), selection.sel(), selection.args());
        if (updateCount == 0) {
            context.getContentResolver().insert(values.uri(), values.values());
        }

        // The change is announced on the search-filter-listing URI, not on the search-filter URI
        // the loader queries.
        context.getContentResolver().notifyChange(SearchFilterListingColumns.CONTENT_URI, null);
    }

    /**
     * Returns the one shared subject, so every caller observes the same stream.
     */
    @Override
    public Observable<List<ListingsSearch>> getAll() {
        return this.searchesSubject;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        int i = 0;
        new Companion(null);
        defaultIndex = i;
    }
}
