/*
 * Listens for the saved-search loader's results and pushes each loaded cursor, converted by the
 * store's converter, into the store's savedSearches stream. Subscribers therefore receive a fresh
 * list on every reload.
 */
package au.com.evdaro.store.savedsearch;

import android.database.Cursor;

import androidx.loader.content.Loader;

/**
 * Feeds each cursor loaded for the saved searches into the store's list of saved searches.
 */
public final class SavedSearchDbStore$loader$1$1 implements Loader.OnLoadCompleteListener<Cursor> {

    /**
     * The owning store, whose converter and savedSearches stream this listener uses.
     */
    public final SavedSearchDbStore this$0;

    public SavedSearchDbStore$loader$1$1(SavedSearchDbStore store) {
        this.this$0 = store;
    }

    @Override
    public final void onLoadComplete(Loader<Cursor> loader, Cursor cursor) {
        // A failed query gives no cursor; the last emitted list stays current.
        if (cursor == null) {
            return;
        }
        this$0.savedSearches.onNext(this$0.converter.toSavedSearches(cursor));
    }
}
