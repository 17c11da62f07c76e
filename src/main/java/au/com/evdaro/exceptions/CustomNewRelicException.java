/*
 * Unchecked exception carrying either a caller's non-null message or an empty one.
 */
package au.com.evdaro.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomNewRelicException extends RuntimeException {
    public CustomNewRelicException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * Both arguments are ignored and the message is always empty; the no-argument constructor
     * relies on this.
     */
    public CustomNewRelicException(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        super("");
    }

    public CustomNewRelicException() {
        this(null, 1, null);
    }
}
