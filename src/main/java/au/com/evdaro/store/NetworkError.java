/*
 * Error result holding a body string. getMessage returns the body, and equality and hashCode
 * depend on it alone.
 */
package au.com.evdaro.store;

import androidx.activity.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends Error {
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
        if ((obj instanceof NetworkError)) {
            NetworkError conversionError = (NetworkError) obj;
            if (Intrinsics.areEqual(errorBody, conversionError.errorBody)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = errorBody;
        // A null body hashes to 0, consistent with equals treating two null bodies as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkError(errorBody=");
        return s_2.c(sb, errorBody, ')');
    }

    public NetworkError(String errorBody) {
        // Passing the body to the superclass as well keeps both stored messages the same.
        super(errorBody);
        this.errorBody = errorBody;
    }

}
