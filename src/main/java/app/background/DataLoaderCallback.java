/*
 * Registered on a cursor loader, it runs each time a load finishes. The raw cursor is wrapped in a
 * SearchFilterCursor, every row is converted through ListingsSearchConverter, and the whole list
 * is emitted on searchesSubject. A new list is built on every load, so subscribers receive a
 * complete snapshot rather than changes.
 */
package app.background;

import android.database.Cursor;

import androidx.loader.content.Loader;

import au.com.evdaro.data.searchfilter.SearchFilterCursor;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.utils.ListingsSearchConverter;
import au.com.evdaro.repository.search.store.RecentSearchDbLocalStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each cursor loaded from the search filter table into listings searches, in the cursor's
 * order (newest first), and publishes them on the recent search store's subject.
 */
public final class DataLoaderCallback implements Loader.OnLoadCompleteListener<Cursor> {

    public final Object store;
    public final int kind;

    public DataLoaderCallback(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void onLoadComplete(Loader<Cursor> loader, Cursor cursor) {
        // A failed query gives no cursor; the last emitted list stays current.
        if (cursor == null) {
            return;
        }
        // The store is held as Object and cast here, so a store of another type fails only when a
        // load completes.
        RecentSearchDbLocalStore store = (RecentSearchDbLocalStore) this.store;
        List<ListingsSearch> searches = new ArrayList<>();
        SearchFilterCursor searchFilterCursor = new SearchFilterCursor(cursor);
        // Reads rows until moveToNext returns false, so an empty cursor emits an empty list rather
        // than nothing.
        while (searchFilterCursor.moveToNext()) {
            searches.add(ListingsSearchConverter.INSTANCE.convert(searchFilterCursor));
        }
        store.searchesSubject.onNext(searches);
    }
}
