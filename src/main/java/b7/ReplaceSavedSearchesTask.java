/*
 * Action that casts its stored repository and list back to their real types and hands the list to
 * the repository's store in one replaceAll call.
 */
package b7;

import java.util.List;

import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.repository.SavedSearchRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces every stored saved search with the given list (the list the sync got back from the
 * server).
 */
public final class ReplaceSavedSearchesTask implements io.reactivex.rxjava3.functions.Action {

    public final Object repository;
    public final Object savedSearches;
    public final int type;

    public ReplaceSavedSearchesTask(Object repository, Object savedSearches, int type) {
        this.repository = repository;
        this.savedSearches = savedSearches;
        this.type = type;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    @SuppressWarnings("unchecked")
    public final void run() {
        // The fields are untyped, so a wrong object only fails here, with a ClassCastException
        // when run executes.
        SavedSearchRepositoryImpl repository = (SavedSearchRepositoryImpl) this.repository;
        List<? extends SavedSearch> savedSearches = (List<? extends SavedSearch>) this.savedSearches;
        // The null checks run before the store is touched, so a null never reaches replaceAll.
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(savedSearches, "$savedSearches");
        repository.store.replaceAll(savedSearches);
    }
}
