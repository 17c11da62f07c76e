/*
 * Keeps saved searches in the app's content provider and exposes them as an Rx stream. The
 * constructor starts a cursor loader over rows that are not deleted and have a non-zero id, and
 * registers a listener that is given this store. observeAll hands out the BehaviorSubject holding
 * the latest list. Writes are turned into content values by SavedSearchDbConverter, and each
 * completed write calls notifyChange on the saved-search URI so observers of that URI reload.
 * Deletion is soft: delete and restore only flip the deleted flag.
 */
package au.com.evdaro.store.savedsearch;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.RemoteException;

import androidx.annotation.Keep;

import au.com.evdaro.data.base.AbstractContentValues;
import au.com.evdaro.data.base.AbstractSelection;
import au.com.evdaro.data.savedsearch.SavedSearchColumns;
import au.com.evdaro.data.savedsearch.SavedSearchContentValues;
import au.com.evdaro.data.savedsearch.SavedSearchSelection;
import au.com.evdaro.domain.savedsearch.SavedSearch;

import au.com.evdaro.store.savedsearch.SavedSearchDbStore$loader$1$1;

import i4.b_2;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Observable;

public final class SavedSearchDbStore implements SavedSearchStore {
    /**
     * Id under which the loader listener is registered; the saved-listing store uses 8002.
     */
    private static final int LOADER_ID_SAVED_SEARCHES = 8001;
    public static final int $stable;
    /** The Compose stability marker ($stable) as the merged lambdas read it; always 0. */
    public static final int defaultValue = 0;
    public final Context context;
    public SavedSearchDbConverter converter = new SavedSearchDbConverter();
    @Keep
    private final Loader<Cursor> loader;
    /**
     * Field initializers run before the constructor body, so the subject exists before the loader
     * starts. It has no initial value, and each new subscriber receives the most recent list
     * pushed to it.
     */
    public final BehaviorSubject<List<SavedSearch>> savedSearches = BehaviorSubject.create();

    static {
        $stable = 0;
        new Companion();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public SavedSearchDbStore(Context context) {
        this.context = context;
        // Soft-deleted rows and rows whose id is 0 are left out of the loaded list.
        AbstractSelection selection = new SavedSearchSelection().deleted(false).and().savedSearchIdNot(0);
        b_2 cursorLoader = new b_2(this.context);
        cursorLoader.m = SavedSearchColumns.CONTENT_URI;
        cursorLoader.o = selection.sel();
        cursorLoader.p = selection.args();
        cursorLoader.registerListener(LOADER_ID_SAVED_SEARCHES, new SavedSearchDbStore$loader$1$1(this));
        this.loader = cursorLoader;
        // The first query starts as soon as the store is constructed.
        this.loader.startLoading();
    }

    @Override
    public final Observable<List<SavedSearch>> observeAll() {
        // The subject itself is returned, so every caller shares the same latest list.
        return this.savedSearches;
    }

    @Override
    public final boolean replaceAll(List<? extends SavedSearch> savedSearchList) {
        boolean replaced = false;
        // The batch starts with an unfiltered delete of every saved-search row, soft-deleted ones
        // included. When the batch succeeds, the table then holds only the given list; an empty
        // list simply clears it.
        ContentProviderOperation deleteAll = ContentProviderOperation.newDelete(SavedSearchColumns.CONTENT_URI).build();
        List<ContentProviderOperation> operations = CollectionsKt.mutableListOf(new ContentProviderOperation[]{deleteAll});
        SavedSearchDbConverter savedSearchDbConverter = this.converter;
        ArrayList<ContentProviderOperation> inserts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedSearchList, 10));
        Iterator<? extends SavedSearch> iterator = savedSearchList.iterator();
        while (iterator.hasNext()) {
            AbstractContentValues values = savedSearchDbConverter.toContentValues(iterator.next());
            ContentProviderOperation.Builder withValues = ContentProviderOperation.newInsert(SavedSearchColumns.CONTENT_URI).withValues(values.values());
            inserts.add(withValues.build());
        }
        operations.addAll(inserts);
        try {
            // Deletes and inserts go to the provider authority in one applyBatch. If it throws
            // RemoteException or OperationApplicationException, no notify is sent and false is
            // returned.
            this.context.getContentResolver().applyBatch("au.com.evdaro.app.provider", new ArrayList<>(operations));
            this.context.getContentResolver().notifyChange(SavedSearchColumns.CONTENT_URI, null);
            replaced = true;
        } catch (RemoteException ex) {
            // a failed batch is reported through the return value
        } catch (OperationApplicationException ex2) {
            // a failed batch is reported through the return value
        }
        return replaced;
    }

    @Override
    public final boolean insert(SavedSearch savedSearch) {
        // Conversion runs outside the try, so its exceptions always reach the caller.
        AbstractContentValues values = this.converter.toContentValues(savedSearch);
        try {
            ContentResolver contentResolver = this.context.getContentResolver();
            values.insert(contentResolver);
            this.context.getContentResolver().notifyChange(SavedSearchColumns.CONTENT_URI, null);
            return true;
        } catch (Exception e) {
            // only provider failures are swallowed, anything else propagates
            if (!(e instanceof RemoteException) && !(e instanceof OperationApplicationException)) {
                throw e;
            }
            return false;
        }
    }

    @Override
    public final void delete(int savedSearchId) {
        // Soft delete: the row stays but drops out of the loader's deleted=false selection.
        setDeleted(savedSearchId, true);
    }

    @Override
    public final void restore(int savedSearchId) {
        // Clearing the flag puts the row back into the loader's selection.
        setDeleted(savedSearchId, false);
    }

    @Override
    public final void updateNotificationFrequency(int savedSearchId, String frequency) {
        SavedSearchSelection updateSelection = new SavedSearchSelection().savedSearchId(savedSearchId);
        // Flags the row modified along with the new frequency; delete and restore leave modified
        // untouched.
        SavedSearchContentValues updateContentValues = new SavedSearchContentValues().putModified(true).putNotificationFrequency(frequency);
        ContentResolver contentResolver = this.context.getContentResolver();
        updateContentValues.update(contentResolver, updateSelection);
        this.context.getContentResolver().notifyChange(SavedSearchColumns.CONTENT_URI, null);
    }

    /**
     * Changes only the deleted column of rows with this id, then notifies. An id matching no row
     * changes nothing, but the notify is still sent.
     */
    public final void setDeleted(int savedSearchId, boolean deleted) {
        SavedSearchSelection restoreSelection = new SavedSearchSelection().savedSearchId(savedSearchId);
        SavedSearchContentValues restoreContentValues = new SavedSearchContentValues().putDeleted(deleted);
        ContentResolver contentResolver = this.context.getContentResolver();
        restoreContentValues.update(contentResolver, restoreSelection);
        this.context.getContentResolver().notifyChange(SavedSearchColumns.CONTENT_URI, null);
    }
}
