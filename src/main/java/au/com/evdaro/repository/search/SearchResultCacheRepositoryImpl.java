/*
 * Passes each cache operation straight to SearchResultLocalStore and adds only a null check on the
 * key in put.
 */
package au.com.evdaro.repository.search;

import au.com.evdaro.repository.search.store.SearchResultLocalStore;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultCacheRepositoryImpl implements SearchResultCacheRepository {
    public final SearchResultLocalStore localStore;

    public SearchResultCacheRepositoryImpl(SearchResultLocalStore localStore) {
        this.localStore = localStore;
    }

    @Override
    public final void put(String key, SearchResultCache searchResultCache) {
        // Only put rejects a null key here; get and remove hand whatever id they receive straight
        // to the store.
        Intrinsics.checkNotNullParameter(key, "key");
        localStore.put(key, searchResultCache);
    }

    @Override
    public final SearchResultCache get(String searchId) {
        return localStore.get(searchId);
    }

    @Override
    public final void remove(String searchId) {
        localStore.remove(searchId);
    }
}
