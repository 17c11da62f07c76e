/*
 * Turns each finished cursor load into a fresh list and pushes it to the store's listings subject,
 * so subscribers receive one whole list per load rather than single items.
 */
package j6;

import android.database.Cursor;

import androidx.loader.content.Loader;

import au.com.evdaro.data.listing.ListingCursor;
import au.com.evdaro.repository.RecentlyViewedListingsLocalStore;
import au.com.evdaro.searchresult.ListingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds each cursor loaded for the recently viewed listings into the store's listing stream, as
 * listing models in the cursor's order (most visited first).
 */
public final class RecentlyViewedLoadCompleteListener implements Loader.OnLoadCompleteListener<Cursor> {

    /**
     * Held as Object and cast on each load; anything other than a RecentlyViewedListingsLocalStore
     * fails with ClassCastException.
     */
    public final Object store;
    public final int kind;

    public RecentlyViewedLoadCompleteListener(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void onLoadComplete(Loader<Cursor> loader, Cursor cursor) {
        // A failed query gives no cursor; the last emitted list stays current.
        if (cursor == null) {
            return;
        }
        RecentlyViewedListingsLocalStore store = (RecentlyViewedListingsLocalStore) this.store;
        List<ListingModel> models = new ArrayList<>();
        ListingCursor listingCursor = new ListingCursor(cursor);
        // moveToNext walks every row from the cursor's current position. An empty cursor yields an
        // empty list, which is still emitted.
        while (listingCursor.moveToNext()) {
            models.add(new ListingModel(store.resiData.convertToListing(listingCursor)));
        }
        store.listings.onNext(models);
    }
}
