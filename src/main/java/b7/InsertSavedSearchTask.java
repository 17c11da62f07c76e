package b7;

import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.repository.SavedSearchRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inserts a new saved search locally, then asks for a preference sync that creates it on the
 * server.
 */
public final class InsertSavedSearchTask implements io.reactivex.rxjava3.functions.Action {

    public final Object repository;
    public final Object savedSearch;
    public final int type;

    public InsertSavedSearchTask(Object repository, Object savedSearch, int type) {
        this.repository = repository;
        this.savedSearch = savedSearch;
        this.type = type;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        SavedSearchRepositoryImpl repository = (SavedSearchRepositoryImpl) this.repository;
        SavedSearch savedSearch = (SavedSearch) this.savedSearch;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(savedSearch, "$savedSearch");
        // Inserts before the preference sync so the sync includes it.
        repository.store.insert(savedSearch);
        repository.accountUtil.requestPreferenceSync();
    }
}
