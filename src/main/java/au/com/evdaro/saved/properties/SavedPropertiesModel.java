/*
 * Holds the saved-listings state for the screen and serves as the loader callbacks for the
 * saved-listing cursor. onCreateLoader builds a cursor loader from resiData for activeChannel.
 * onLoadFinished copies each delivered cursor and hands the copy to a TaskRunnable on a
 * single-thread executor, so loads are handled one at a time in arrival order.
 * SavedPropertiesPresenter reads and changes listings, pendingListing and removedIds directly, and
 * list changes are pushed back through presenter.onListingsLoaded. clearListings sets the list to
 * null and sends the presenter an empty list.
 */
package au.com.evdaro.saved.properties;

import android.os.Bundle;
import android.database.Cursor;
import android.database.MatrixCursor;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.searchresult.ListingModel;

import kotlin.jvm.internal.Intrinsics;

import saved.properties.listeners.TaskRunnable;

import androidx.loader.app.LoaderManager;

import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.EmptyList;

public final class SavedPropertiesModel implements LoaderManager.LoaderCallbacks<Cursor> {

    public static final Companion Companion = new Companion();
    public static final int initialCount = 0;
    public Channel activeChannel;
    public boolean initialLoad = true;
    /**
     * Null before a load is handled and after clearListings; the presenter's updateView treats
     * null as not loaded and an empty list as no saved properties.
     */
    public List<ListingModel> listings;
    /**
     * Ids unsaved since the last stop. stop requests a sync when this is non-empty, and
     * onListingSelected removes an id when its listing is restored.
     */
    public final ArrayList<String> removedIds = new ArrayList<>();
    public ResiData resiData;
    /**
     * The most recently unsaved listing, kept so onListingSelected can put it back at the front of
     * listings. Each later unsave replaces it.
     */
    public ListingModel pendingListing;
    public SavedPropertiesContract$PresenterBehavior presenter;
    /**
     * Starts empty and is replaced by the page-view result in attachContainerView; it is then
     * passed with the presenter's tracked events and navigation calls.
     */
    public List<? extends IgluSchema> analyticsSchemas = EmptyList.INSTANCE;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** R8's kept static the listeners read before they run (no state of its own). */
    public static int stable;

    /** Whether a cursor handed to onLoadFinished is still being mapped into listings. */
    public volatile boolean loading;

    /** Maps the saved-listing cursor rows into ListingModels (the database's own mapper). */
    public final ResiData getListingMapper() {
        return resiData;
    }

    /**
     * Clears the list in place before dropping it, so any other holder of the same list object
     * also sees it empty. The presenter then gets a new empty list rather than null.
     */
    public final void clearListings() {
        List<ListingModel> list = listings;
        if (list != null) {
            list.clear();
        }
        listings = null;

        if (presenter != null) {
            SavedPropertiesContract$PresenterBehavior presenter = this.presenter;
            if (presenter != null) {
                presenter.onListingsLoaded(new ArrayList<>());
            }
        }
    }

    @Override
    public final void onLoaderReset(Loader<Cursor> loader) {
        if (listings != null) {
            clearListings();
        }
    }

    @Override
    public final void onLoadFinished(Loader<Cursor> loader, Cursor dataCursor) {
        // loading is set before the task is queued, so it is already true while the task waits
        // behind earlier loads.
        loading = true;
        executor.execute(new TaskRunnable(this, copyCursor(dataCursor), 0));
    }

    /** Copies the rows of a loader-owned cursor so the background task reads its own copy. */
    private static Cursor copyCursor(Cursor source) {
        if (source == null) {
            return null;
        }
        String[] columns = source.getColumnNames();
        MatrixCursor copy = new MatrixCursor(columns, source.getCount());
        // The current position is saved and the cursor rewound to -1 so moveToNext starts at the
        // first row. The position is restored afterwards, which leaves the loader's cursor where
        // it was.
        int position = source.getPosition();
        source.moveToPosition(-1);
        while (source.moveToNext()) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                // Each cell keeps its stored type: an INTEGER cell becomes a Long, a FLOAT a
                // Double and a BLOB a byte array. String cells and any other type go through
                // getString.
                switch (source.getType(i)) {
                    case Cursor.FIELD_TYPE_NULL:
                        row[i] = null;
                        break;
                    case Cursor.FIELD_TYPE_INTEGER:
                        row[i] = source.getLong(i);
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        row[i] = source.getDouble(i);
                        break;
                    case Cursor.FIELD_TYPE_BLOB:
                        row[i] = source.getBlob(i);
                        break;
                    default:
                        row[i] = source.getString(i);
                        break;
                }
            }
            copy.addRow(row);
        }
        source.moveToPosition(position);
        return copy;
    }

    /**
     * Scans the list and returns the first listing whose id equals listingId; Intrinsics.areEqual
     * also matches a null id with a null listingId. Returns null when listings is null or when
     * nothing matches.
     */
    public final ListingModel findListing(String listingId) {
        List<ListingModel> listings = this.listings;
        if (listings != null) {
            for (ListingModel lm : listings) {
                if (Intrinsics.areEqual(lm.getListingId(), listingId)) {
                    return lm;
                }
            }
            return null;
        }
        return null;
    }

    public final ResiData getResiData() {
        return resiData;
    }

    @Override
    public final Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // id and args are ignored, and the query follows activeChannel. setRefreshing assigns it
        // just before initLoader or restartLoader, using null for the ALL filter.
        Loader<Cursor> loader = getResiData().createTormeTecCursorLoader(activeChannel, null);
        return loader;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
