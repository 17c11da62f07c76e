/*
 * Single callback receiving a ListingsSearch once its location is resolved.
 */
package au.com.evdaro.searchresult;

import au.com.evdaro.domain.search.ListingsSearch;

public interface SearchResultContract$LocationResolverListener {
    void onLocationResolved(ListingsSearch resolvedSearch);
}
