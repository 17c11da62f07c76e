/*
 * Keeps one SearchResultCache per search id, so a result can be stored, looked up later and
 * dropped.
 */
package au.com.evdaro.repository.search;

public interface SearchResultCacheRepository {
    void put(String searchId, SearchResultCache searchResultCache);

    SearchResultCache get(String searchId);

    void remove(String searchId);
}
