/*
 * Failure result that carries a GraphQL error body, also passed to the superclass. Two instances
 * are equal when their bodies are equal, including when both are null.
 */
package au.com.evdaro.repository.savedsearch;

import kotlin.jvm.internal.Intrinsics;

public final class GraphQlError extends SavedSearchResult {
    public final String errorBody;

    public GraphQlError(String errorBody) {
        super(errorBody);
        this.errorBody = errorBody;
    }

    @Override
    public String toString() {
        return "GraphQlError(errorBody=" + this.errorBody + ")";
    }

    @Override
    public int hashCode() {
        String errorBody = this.errorBody;
        return errorBody != null ? errorBody.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same instance. Otherwise it needs another GraphQlError with a
        // matching body, which agrees with hashCode giving 0 for null.
        if (this != other) {
            if (other instanceof GraphQlError) {
                GraphQlError error = (GraphQlError) other;
                if (Intrinsics.areEqual(this.errorBody, error.errorBody)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
