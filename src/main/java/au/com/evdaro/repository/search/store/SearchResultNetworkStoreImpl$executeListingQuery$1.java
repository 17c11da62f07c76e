/*
 * Failure branch of the listing request: it rewraps the Failure, unchanged, as an Either.Left
 * typed for a SearchResult.
 */
package au.com.evdaro.repository.search.store;

import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchResultNetworkStoreImpl$executeListingQuery$1 extends Lambda implements Function1 {
    /**
     * Holds no state, so the single INSTANCE is reused by every searchListings call.
     */
    public static final  SearchResultNetworkStoreImpl$executeListingQuery$1  INSTANCE;
    static {
        INSTANCE = new SearchResultNetworkStoreImpl$executeListingQuery$1();
    }
    public SearchResultNetworkStoreImpl$executeListingQuery$1() {
        super(1);
    }
    @Override
    public Object invoke(Object object) {
        Failure it = (Failure)object;
        // A null argument throws instead of producing Left(null).
        Intrinsics.checkNotNullParameter(it, "it");
        return new Either.Left <Failure, SearchResult>(it);
    }
}
