/*
 * Caches SearchResultCache entries by search key, supporting put, lookup and removal.
 */
package au.com.evdaro.repository.search.store;

import au.com.evdaro.repository.search.SearchResultCache;

public interface SearchResultLocalStore {

    void put(String searchKey, SearchResultCache searchResultsCache);

    SearchResultCache get(String searchKey);

    void remove(String searchKey);
}
