/*
 * Represents the outcome of a data call as one of three nested kinds: Success with non-null data,
 * Error with a numeric code and a message, or Exception wrapping a non-null Throwable. Callers
 * tell them apart by type.
 */
package au.com.evdaro.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataResult<T> {
    public static final int $stable = 0;

    public static final class Error<T> extends DataResult<T> {
        public static final int $stable = 0;
        private final int code;
        /**
         * Unlike the values in the other two kinds, message is stored without a null check and may
         * be null.
         */
        private final String message;

        public Error(int code, String message) {
            super(null);
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public static final class Exception<T> extends DataResult<T> {
        public static final int $stable = 8;
        private final Throwable e;

        public Exception(Throwable e) {
            super(null);
            Intrinsics.checkNotNullParameter(e, "e");
            this.e = e;
        }

        public final Throwable getE() {
            return this.e;
        }
    }

    public static final class Success<T> extends DataResult<T> {
        public static final int $stable = 0;
        private final T data;

        public Success(T data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }
    }

    /**
     * Private, so the nested subclasses reach it through the marker overload below, which they
     * call with null.
     */
    private DataResult() {
    }

    public DataResult(DefaultConstructorMarker marker) {
        this();
    }
}
