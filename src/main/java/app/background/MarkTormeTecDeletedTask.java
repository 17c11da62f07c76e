/*
 * Both fields are typed Object and cast in run. A repository that is not a TormeTecRepositoryImpl,
 * or an id that is not a String, therefore fails with a ClassCastException only when the action
 * runs, not when the task is built.
 */
package app.background;

import au.com.evdaro.repository.TormeTecRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks a saved listing deleted locally, then asks for that bookmark to be synced.
 */
public final class MarkTormeTecDeletedTask implements io.reactivex.rxjava3.functions.Action {

    public final Object repository;
    public final Object listingId;

    public MarkTormeTecDeletedTask(Object repository, Object listingId) {
        this.repository = repository;
        this.listingId = listingId;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        TormeTecRepositoryImpl repository = (TormeTecRepositoryImpl) this.repository;
        String listingId = (String) this.listingId;
        // A null repository or id fails here, before the local store is changed.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(listingId, "$listingId");
        // Deletes locally before requesting the bookmark sync for the same id.
        repository.localStore.markDeleted(listingId);
        // The same id goes to both calls, so the sync request targets exactly the listing just
        // marked.
        repository.accountUtil.requestBookmarkSync(listingId);
    }
}
