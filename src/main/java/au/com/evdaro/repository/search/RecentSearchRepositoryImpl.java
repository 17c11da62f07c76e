/*
 * Saves recent searches through a deferred task and reads them back from RecentSearchLocalStore.
 * The save is wrapped in Completable.create, so no write starts until something subscribes.
 */
package au.com.evdaro.repository.search;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.store.RecentSearchLocalStore;

import searchtasks.SaveSearchCompletable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public final class RecentSearchRepositoryImpl implements RecentSearchRepository {
    public final RecentSearchLocalStore localStore;

    public RecentSearchRepositoryImpl(RecentSearchLocalStore localStore) {
        this.localStore = localStore;
    }

    @Override
    public final Completable saveSearch(ListingsSearch query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Completable.create runs the task on every subscription, so subscribing twice performs
        // the save twice.
        Completable createComplete = Completable.create(new SaveSearchCompletable(this, query, 0));
        return createComplete;
    }

    @Override
    public final Observable<List<ListingsSearch>> getAll() {
        return localStore.getAll();
    }
}
