/*
 * Acts as the subscription body of a Completable that records a search locally. Each subscribe
 * writes the query to the repository's local store on the calling thread and then signals
 * completion.
 */
package searchtasks;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.repository.search.RecentSearchRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Body of saveSearch: writes the search to the recent-search store when subscribed, then completes;
 * an exception from the store fails the Completable. The int argument is unused.
 */
public final class SaveSearchCompletable implements CompletableOnSubscribe {
    public final RecentSearchRepositoryImpl repository;
    public final ListingsSearch query;
    public final int unused;

    public SaveSearchCompletable(RecentSearchRepositoryImpl repository, ListingsSearch query, int unused) {
        this.repository = repository;
        this.query = query;
        this.unused = unused;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(query, "$query");
        // Every subscription calls saveSearch again; nothing here stops a repeated subscription
        // from saving the same query a second time.
        repository.localStore.saveSearch(query);
        emitter.onComplete();
    }
}
