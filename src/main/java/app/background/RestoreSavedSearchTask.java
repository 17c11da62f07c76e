/*
 * Mirrors DeleteSavedSearchTask step for step, with store.restore in place of store.delete. Both
 * tasks end with the same preference sync request.
 */
package app.background;

import au.com.evdaro.repository.SavedSearchRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Undoes the deletion of a saved search (clears its deleted flag), then asks for a preference
 * sync.
 */
public final class RestoreSavedSearchTask implements io.reactivex.rxjava3.functions.Action {

    public final SavedSearchRepositoryImpl repository;
    public final int id;

    public RestoreSavedSearchTask(SavedSearchRepositoryImpl repository, int id) {
        this.repository = repository;
        this.id = id;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        SavedSearchRepositoryImpl repository = this.repository;
        // A null repository fails here, before the store is touched.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // Restores before the preference sync so the sync includes the restored search.
        repository.store.restore(id);
        // This call is reached only if restore returns normally.
        repository.accountUtil.requestPreferenceSync();
    }
}
