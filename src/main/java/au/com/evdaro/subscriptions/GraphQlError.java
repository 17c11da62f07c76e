/*
 * Carries a list of GraphQL response errors as a throwable with value semantics: two instances are
 * equal when their error lists are equal, and the hash and the string form come from the same
 * list.
 */
package au.com.evdaro.subscriptions;

import text.TextBuilderFactory;

import au.com.evdaro.network.GraphQlResponse;

import strings.ListAppender;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GraphQlError extends Throwable {
    public final List<GraphQlResponse.Error> errorBody;

    public GraphQlError(List<GraphQlResponse.Error> errorBody) {
        this.errorBody = errorBody;
    }

    @Override
    public final String toString() {
        // Appends the list's text after the "GraphQlError(errorBody=" prefix and closes it with
        // ')'.
        return ListAppender.appendAndBuild(TextBuilderFactory.newBuilder("GraphQlError(errorBody="), this.errorBody, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GraphQlError)) {
            return false;
        } else {
            GraphQlError otherError = (GraphQlError) other;
            return Intrinsics.areEqual(this.errorBody, otherError.errorBody);
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only errorBody.
        return this.errorBody.hashCode();
    }
}
