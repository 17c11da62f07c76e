/*
 * run wraps the cursor in a SearchFilterCursor and converts each row with ListingsSearchConverter
 * into one new list. It then emits that whole list once on store.searchesSubject, so subscribers
 * get a full replacement rather than single items. A cursor with no rows emits an empty list, and
 * kind is never read.
 */
package recentsearch;

import android.database.Cursor;

import au.com.evdaro.data.searchfilter.SearchFilterCursor;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.utils.ListingsSearchConverter;
import au.com.evdaro.repository.search.store.RecentSearchDbLocalStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a cursor loaded from the search filter table into listings searches, in the cursor's order
 * (newest first), and publishes them on the recent search store's subject. Runs off the loader's
 * thread; kind only tells the call sites apart.
 */
public final class RecentSearchCursorTask implements Runnable {

    public final Cursor cursor;
    public final RecentSearchDbLocalStore store;
    public final int kind;

    public RecentSearchCursorTask(Cursor cursor, RecentSearchDbLocalStore store, int kind) {
        this.cursor = cursor;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A failed query gives no cursor; the last emitted list stays current.
        if (this.cursor == null) {
            return;
        }
        // A new list on every run, so lists already emitted are never changed afterwards.
        List<ListingsSearch> searches = new ArrayList<>();
        SearchFilterCursor searchFilterCursor = new SearchFilterCursor(this.cursor);
        while (searchFilterCursor.moveToNext()) {
            searches.add(ListingsSearchConverter.INSTANCE.convert(searchFilterCursor));
        }
        // Emitted only after the loop, so a conversion that throws part-way leaves the subject
        // untouched.
        this.store.searchesSubject.onNext(searches);
    }
}
