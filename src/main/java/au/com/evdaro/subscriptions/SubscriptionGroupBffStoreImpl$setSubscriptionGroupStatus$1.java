/*
 * Checks a GraphQL response to the status update mutation and returns SubscriptionUpdateSuccess
 * only when the mutation field reads "OK". Error lists become AuthExpiredError or GraphQlError, as
 * in the statuses query. It is the mapping function the store attaches to the mutation call.
 */
package au.com.evdaro.subscriptions;

import au.com.evdaro.network.GraphQlResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

final class SubscriptionGroupBffStoreImpl$setSubscriptionGroupStatus$1 extends Lambda
        implements Function1 {

    public static final SubscriptionGroupBffStoreImpl$setSubscriptionGroupStatus$1 INSTANCE =
            new SubscriptionGroupBffStoreImpl$setSubscriptionGroupStatus$1();

    public SubscriptionGroupBffStoreImpl$setSubscriptionGroupStatus$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            final GraphQlResponse graphQlResponse = (GraphQlResponse) obj;
            Intrinsics.checkNotNullParameter(graphQlResponse, "it");
            List errors = graphQlResponse.getErrors();
            // A non-null errors list always throws, even when empty. ErrorData with statusCode 401
            // on the first error gives AuthExpiredError; anything else gives GraphQlError holding
            // the full list.
            if (errors != null) {
                GraphQlResponse.Error error = (GraphQlResponse.Error) CollectionsKt.firstOrNull(errors);
                if ((error == null
                                ? null
                                : error.getData())
                        instanceof GraphQlResponse.Error.ErrorData
                && ((GraphQlResponse.Error.ErrorData)
                                        (error == null
                                                ? null
                                                : error.getData()))
                                .getStatusCode()
                        == 401) {
                    throw new AuthExpiredError();
                } else {
                    throw new GraphQlError(errors);
                }
            } else {
                Object data =
                        graphQlResponse.getData();
                // Null data leaves str null. Otherwise data is cast to the update wrapper, so a
                // different payload type fails with ClassCastException, which the catch rethrows.
                final String str =
                        (data == null
                                        ? null
                                        : ((SubscriptionGroupBffApi.SubscriptionGroupStatusUpdateWrapper)
                                                        data)
                                                .getUpdateSubscriptionGroupStatus());
                // areEqual is an exact, case-sensitive match: "OK" succeeds, while "ok", any other
                // text or null throws GraphQlError with an empty list.
                if (Intrinsics.areEqual(str, "OK")) {
                    return SubscriptionUpdateSuccess.INSTANCE;
                } else {
                    throw new GraphQlError((List) EmptyList.INSTANCE);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged. sneakyThrow lets the checked error types
            // leave invoke, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked throwables from invoke, which cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
