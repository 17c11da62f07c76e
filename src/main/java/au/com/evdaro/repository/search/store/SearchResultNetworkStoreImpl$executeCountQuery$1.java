/*
 * Failure branch of the count request: it passes the Failure on unchanged as an Either.Left typed
 * for an Integer result, so an error from the API call reaches countListings callers as it is.
 */
package au.com.evdaro.repository.search.store;

import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.Failure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchResultNetworkStoreImpl$executeCountQuery$1 extends Lambda implements Function1 {
 /**
  * Holds no state, so this one instance serves every countListings call.
  */
 public static final  SearchResultNetworkStoreImpl$executeCountQuery$1  INSTANCE;
  static  {
      SearchResultNetworkStoreImpl$executeCountQuery$1 searchResultNetworkStoreImpl$executeCountQuery$1 = new SearchResultNetworkStoreImpl$executeCountQuery$1();
      INSTANCE = searchResultNetworkStoreImpl$executeCountQuery$1;
  }
    public SearchResultNetworkStoreImpl$executeCountQuery$1() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Failure it = (Failure)object;
        // A null Failure throws here instead of producing Left(null).
        Intrinsics.checkNotNullParameter(it, "it");
        return new Either.Left<Failure, Integer>(it);
    }
}
