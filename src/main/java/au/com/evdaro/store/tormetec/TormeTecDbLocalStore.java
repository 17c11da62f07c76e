/*
 * Keeps TormeTec entries, each a listing plus notes, in the content provider and exposes them as
 * an Rx stream. The constructor starts a cursor loader over rows not marked deleted, sorted by
 * timestamp, and registers a callback that is given this store. toSavedListings turns a cursor
 * into TormeTec values through ResiData. saveListing upserts by listing id and markDeleted
 * soft-deletes; each write notifies both the TormeTec and listing content URIs.
 */
package au.com.evdaro.store.tormetec;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.Keep;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.base.AbstractSelection;
import au.com.evdaro.data.listing.ListingColumns;
import au.com.evdaro.data.tormetec.TormeTecColumns;
import au.com.evdaro.data.tormetec.TormeTecContentValues;
import au.com.evdaro.data.tormetec.TormeTecCursor;
import au.com.evdaro.data.tormetec.TormeTecSelection;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.TormeTec;
import au.com.evdaro.utils.extensions.CursorExtensionsKt$asIterable$1;

import i4.b_2;
import androidx.loader.content.Loader;

import j6.TormeTecCursorLoaderCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import org.joda.time.DateTime;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Observable;

public final class TormeTecDbLocalStore implements TormeTecLocalStore {
    /**
     * Loader listener id; the saved-search loader uses 8001.
     */
    private static final int LOADER_ID_SAVED_LISTING = 8002;
    public static final int $stable;
    public final Context context;
    @Keep
    private final Loader<Cursor> loader;
    /**
     * Rebuilds each cursor row's Listing in toSavedListings.
     */
    public final ResiData resiData;
    public final BehaviorSubject<List<TormeTec>> savedListings;

    static {
        $stable = 0;
        new Companion();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public TormeTecDbLocalStore(Context context, ResiData resiData) {
        this.context = context;
        this.resiData = resiData;
        AbstractSelection selection = new TormeTecSelection().deleted(Boolean.FALSE);
        b_2 cursorLoader = new b_2(this.context);
        cursorLoader.m = TormeTecColumns.CONTENT_URI;
        cursorLoader.o = selection.sel();
        cursorLoader.p = selection.args();
        // Newest first by the timestamp column that saveListing and markDeleted write.
        cursorLoader.q = "timestamp DESC";
        cursorLoader.registerListener(LOADER_ID_SAVED_LISTING, new TormeTecCursorLoaderCallback(this));
        this.loader = cursorLoader;
        this.loader.startLoading();
        this.savedListings = BehaviorSubject.create();
    }

    @Override
    public final void saveListing(TormeTec tormeTec) {
        // deleted is written as false, so saving a listing that was soft-deleted brings it back.
        TormeTecContentValues values = new TormeTecContentValues().putListingId(tormeTec.getListing().getListingId()).putDeleted(Boolean.FALSE);
        // Joda pattern in the default time zone; Z writes the offset without a colon, such as
        // +1000.
        String now = DateTime.now().toString("YYYY-MM-dd'T'HH:mm:ssZ");
        TormeTecContentValues values2 = values.putTimestamp(now).putNotes(tormeTec.getNotes());
        ContentResolver contentResolver = this.context.getContentResolver();
        // Upsert: rows with this listing id are updated first. When zero rows match, the same
        // values, which carry the listing id, are inserted.
        if (values2.update(contentResolver, new TormeTecSelection().listingId(tormeTec.getListing().getListingId())) == 0) {
            ContentResolver contentResolver2 = this.context.getContentResolver();
            values2.insert(contentResolver2);
        }
        // Observers of both content URIs are told explicitly so the loaders reload after the write.
        this.context.getContentResolver().notifyChange(TormeTecColumns.CONTENT_URI, null);
        this.context.getContentResolver().notifyChange(ListingColumns.CONTENT_URI, null);
    }

    @Override
    public final void markDeleted(String listingId) {
        TormeTecContentValues values = new TormeTecContentValues();
        String now = DateTime.now().toString("YYYY-MM-dd'T'HH:mm:ssZ");
        // Clears the notes and stamps the time of deletion; the row is kept and only hidden by the
        // loader's deleted=false selection.
        TormeTecContentValues values2 = values.putTimestamp(now).putDeleted(Boolean.TRUE).putNotes(null);
        ContentResolver contentResolver = this.context.getContentResolver();
        // A listing id with no row updates nothing, and no row is inserted here.
        values2.update(contentResolver, new TormeTecSelection().listingId(listingId));
        this.context.getContentResolver().notifyChange(TormeTecColumns.CONTENT_URI, null);
        this.context.getContentResolver().notifyChange(ListingColumns.CONTENT_URI, null);
    }

    /**
     * Converts every cursor row to a TormeTec in cursor order; an empty cursor gives an empty
     * list.
     */
    public final List<TormeTec> toSavedListings(Cursor cursor) {
        TormeTecCursor tormeTecCursor = new TormeTecCursor(cursor);
        CursorExtensionsKt$asIterable$1 iterable = new CursorExtensionsKt$asIterable$1(tormeTecCursor);
        ArrayList<TormeTec> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<Cursor> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            TormeTecCursor it = (TormeTecCursor) iterator.next();
            // The listing and the notes are both read from the same row.
            Listing convertToListing = this.resiData.convertToListing(it);
            result.add(new TormeTec(convertToListing, it.getNotes()));
        }
        return result;
    }

    @Override
    public final Observable<List<TormeTec>> getAll() {
        // The subject itself is returned, so subscribers get the latest list when they subscribe
        // and later lists as they arrive.
        return this.savedListings;
    }
}
