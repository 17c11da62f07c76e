/*
 * Failure result that carries a network error body, also passed to the superclass. Two instances
 * are equal when their bodies are equal, including when both are null.
 */
package au.com.evdaro.repository.savedsearch;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends SavedSearchResult {
    public final String errorBody;

    public NetworkError(String errorBody) {
        super(errorBody);
        this.errorBody = errorBody;
    }

    @Override
    public String toString() {
        return "NetworkError(errorBody=" + this.errorBody + ")";
    }

    @Override
    public int hashCode() {
        String errorBody = this.errorBody;
        return errorBody != null ? errorBody.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same instance. Otherwise it needs another NetworkError with a
        // matching body, which agrees with hashCode giving 0 for null.
        if (this != other) {
            if (other instanceof NetworkError) {
                NetworkError error = (NetworkError) other;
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
