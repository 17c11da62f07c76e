/*
 * Error result for a response that lacks similar listings. Every instance carries the same fixed
 * body, so any two instances compare equal and share one hash code.
 */
package au.com.evdaro.store;

import androidx.activity.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class GraphQlError extends Error {
    public final String errorBody;

    @Override
    public final String getMessage() {
        return errorBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the constructor always sets the same body, equality comes down to this
        // instanceof check.
        if ((obj instanceof GraphQlError)) {
            GraphQlError conversionError = (GraphQlError) obj;
            if (Intrinsics.areEqual(errorBody, conversionError.errorBody)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = errorBody;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GraphQlError(errorBody=");
        return s_2.c(sb, errorBody, ')');
    }

    public GraphQlError() {
        // The fixed text goes both to the superclass message and to errorBody, which keeps
        // getMessage and toString consistent.
        super("Response does not have similar listings");
        this.errorBody = "Response does not have similar listings";
    }
}
