/*
 * Converts a GraphQL response for the statuses query into the list of SubscriptionGroupStatus. It
 * throws AuthExpiredError or GraphQlError when the response carries errors or no usable data. It
 * is the function the store passes to ObservableMap, so whatever it throws becomes the stream's
 * error.
 */
package au.com.evdaro.subscriptions;

import au.com.evdaro.network.GraphQlResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

final class SubscriptionGroupBffStoreImpl$getSubscriptionGroupStatuses$1 extends Lambda
        implements Function1 {

    public static final SubscriptionGroupBffStoreImpl$getSubscriptionGroupStatuses$1 INSTANCE =
            new SubscriptionGroupBffStoreImpl$getSubscriptionGroupStatuses$1();

    public SubscriptionGroupBffStoreImpl$getSubscriptionGroupStatuses$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            final GraphQlResponse graphQlResponse = (GraphQlResponse) obj;
            Intrinsics.checkNotNullParameter(graphQlResponse, "it");
            List errors = graphQlResponse.getErrors();
            // Any errors list fails the call, even an empty one. Only when the first error's data
            // is ErrorData with status 401 is it reported as AuthExpiredError; otherwise the whole
            // list is wrapped in GraphQlError. A 401 on a later error does not count.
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
                SubscriptionGroupBffApi.SubscriptionGroupStatusesWrapper graphQlBody =
                        (SubscriptionGroupBffApi.SubscriptionGroupStatusesWrapper) graphQlResponse.getData();
                if (graphQlBody != null) {
                    List subscriptionGroupStatuses =
                            graphQlBody.getSubscriptionGroupStatuses();
                    if (subscriptionGroupStatuses != null) {
                        return subscriptionGroupStatuses;
                    }
                }
                // Reached when data or its list is null. The error carries an empty list because
                // the response itself reported none.
                throw new GraphQlError((List) EmptyList.INSTANCE);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked AuthExpiredError and GraphQlError, is
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked throwables from invoke, which cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
