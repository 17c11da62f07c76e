package au.com.evdaro.repository.search;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.store.RecentSearchLocalStore;

import searchtasks.SaveSearchCompletable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import tm.a_2;
import tm.i_2;

/**
 * Saved searches go through SaveSearchCompletable, while reads come straight from the local store.
 */
public final class RecentSearchRepositoryImpl implements RecentSearchRepository {
    public final RecentSearchLocalStore localStore;

    public RecentSearchRepositoryImpl(RecentSearchLocalStore localStore) {
        this.localStore = localStore;
    }

    @Override
    public final a_2 saveSearch(ListingsSearch query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Nothing is saved until the returned a_2 is subscribed, and each subscription runs
        // SaveSearchCompletable again.
        a_2 createComplete = a_2.e(new SaveSearchCompletable(this, query, 0));
        return createComplete;
    }

    @Override
    public final i_2<List<ListingsSearch>> getAll() {
        // Reads bypass SaveSearchCompletable, so they reflect only saves whose a_2 has already
        // been subscribed.
        return localStore.getAll();
    }
}
