/*
 * As an RxJava Action it deletes one listing id from the repository's local store and then
 * requests a bookmark sync for that id. As a listener event it calls n and then h on a ke.b_2
 * listener.
 */
package app.background;

import au.com.evdaro.repository.TormeTecRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

public final class TormeTecDeletionTask implements io.reactivex.rxjava3.functions.Action, com.google.android.exoplayer2.util.ListenerSet.Event {

    public final Object repository;

    public final Object listingId;

    public TormeTecDeletionTask(Object repository, Object listingId) {
        this.repository = repository;
        this.listingId = listingId;
    }

    @Override // gg.l_2.a_2
    public final void invoke(Object obj) {
        ke.b_2 listener = (ke.b_2) obj;
        listener.n();
        listener.h();
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        TormeTecRepositoryImpl repository = (TormeTecRepositoryImpl) this.repository;
        String listingId = (String) this.listingId;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        // Both captured values are checked before the delete. If either is null, an exception is
        // thrown and nothing is deleted or synced.
        Intrinsics.checkNotNullParameter(listingId, "$listingId");
        repository.localStore.delete(listingId);
        repository.accountUtil.requestBookmarkSync(listingId);
    }
}
