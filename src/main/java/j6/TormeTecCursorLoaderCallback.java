/*
 * Hands each non-null loaded cursor to the store's toSavedListings and emits the converted result
 * on savedListings; the store owns both the conversion and the subject.
 */
package j6;

import android.database.Cursor;

import androidx.loader.content.Loader;

import au.com.evdaro.store.tormetec.TormeTecDbLocalStore;

/**
 * Feeds each cursor loaded for the saved listings into the store's list of saved listings.
 */
public final class TormeTecCursorLoaderCallback implements Loader.OnLoadCompleteListener<Cursor> {

    public final TormeTecDbLocalStore store;

    public TormeTecCursorLoaderCallback(TormeTecDbLocalStore store) {
        this.store = store;
    }

    @Override
    public final void onLoadComplete(Loader<Cursor> loader, Cursor cursor) {
        // A failed query gives no cursor; the last emitted list stays current.
        if (cursor == null) {
            return;
        }
        // The result is emitted even when the cursor has no rows, so observers see the saved list
        // become empty.
        store.savedListings.onNext(store.toSavedListings(cursor));
    }
}
