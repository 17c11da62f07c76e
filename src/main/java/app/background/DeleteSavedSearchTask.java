/*
 * run makes two calls in order on the repository's fields: store.delete with the captured id, then
 * the preference sync request. The sync is therefore requested only after delete returns without
 * throwing.
 */
package app.background;

import au.com.evdaro.repository.SavedSearchRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks a saved search deleted (the row is kept until the sync has pushed the deletion), then asks
 * for a preference sync.
 */
public final class DeleteSavedSearchTask implements io.reactivex.rxjava3.functions.Action {

    public final SavedSearchRepositoryImpl repository;
    public final int id;

    public DeleteSavedSearchTask(SavedSearchRepositoryImpl repository, int id) {
        this.repository = repository;
        this.id = id;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        SavedSearchRepositoryImpl repository = this.repository;
        // A null repository fails here, before anything is deleted.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.store.delete(id);
        repository.accountUtil.requestPreferenceSync();
    }
}
