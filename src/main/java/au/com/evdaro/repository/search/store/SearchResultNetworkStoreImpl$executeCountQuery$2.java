/*
 * Success branch of the count request: it reads data.search.count from the GraphQL response and
 * returns it as Either.Right. When data, search or count is missing, it returns Either.Left with
 * an UnknownFailure carrying the first error's message, or null when there are no errors. Errors
 * are ignored whenever a count is present.
 */
package au.com.evdaro.repository.search.store;

import au.com.evdaro.network.GraphQlResponse;
import au.com.evdaro.repository.search.model.SearchCountResponse;
import au.com.evdaro.utils.Either;
import au.com.evdaro.utils.failure.UnknownFailure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class SearchResultNetworkStoreImpl$executeCountQuery$2 extends Lambda implements Function1  {
    public static final SearchResultNetworkStoreImpl$executeCountQuery$2  INSTANCE;

    static {
        INSTANCE = new SearchResultNetworkStoreImpl$executeCountQuery$2();
    }

    public SearchResultNetworkStoreImpl$executeCountQuery$2() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        SearchCountResponse searchCountResponse;
        GraphQlResponse<BffApi.SearchCountResponseWrapper> response = (GraphQlResponse<BffApi.SearchCountResponseWrapper>)object;
        Intrinsics.checkNotNullParameter(response, "it");
        BffApi.SearchCountResponseWrapper data = response.getData();
        Integer count = null;
        // Example: data with a count of 42 gives Right(42) even when errors lists entries; null
        // data with errors [e1, e2] gives Left(UnknownFailure) with e1's message.
        if (data != null && (searchCountResponse = data.getSearch()) != null) {
            SearchCountResponse countResp = searchCountResponse;
            count = countResp.getCount();
        }

        List errors = response.getErrors();
        GraphQlResponse.Error e = null;
        if (errors != null) {
            e = (GraphQlResponse.Error)CollectionsKt.firstOrNull(errors);
        }

        if (count != null) {
            return new Either.Right(count);
        }
        return new Either.Left(new UnknownFailure(e != null ? e.getMessage() : null));
    }
}
