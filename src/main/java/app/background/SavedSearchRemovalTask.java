/*
 * As an RxJava Action it inserts the captured SavedSearch into the repository's store and then
 * requests a preference sync. As a listener event it calls one method on a ke.b_2 listener, chosen
 * by type. run needs a SavedSearchRepositoryImpl and a SavedSearch, while invoke uses neither
 * captured object.
 */
package app.background;

import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.repository.SavedSearchRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchRemovalTask implements io.reactivex.rxjava3.functions.Action, com.google.android.exoplayer2.util.ListenerSet.Event {

    // Selects which listener body invoke runs.
    public final int type;
    public final Object repository;
    public final Object savedSearch;

    public SavedSearchRemovalTask(Object repository, Object savedSearch, int type) {
        this.type = type;
        this.repository = repository;
        this.savedSearch = savedSearch;
    }

    @Override // gg.l_2.a_2
    public final void invoke(Object obj) {
        // Type 1 calls l0, and any other type calls L.
        switch (this.type) {
            case 1:
                ((ke.b_2) obj).l0();
                return;
            default:
                ((ke.b_2) obj).L();
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        SavedSearchRepositoryImpl repository = (SavedSearchRepositoryImpl) this.repository;
        SavedSearch savedSearch = (SavedSearch) this.savedSearch;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(savedSearch, "$savedSearch");
        // The insert comes first, so a failed insert throws before any preference sync is
        // requested.
        repository.store.insert(savedSearch);
        repository.accountUtil.requestPreferenceSync();
    }
}
