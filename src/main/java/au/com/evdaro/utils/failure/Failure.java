/*
 * Base for error results that carry an optional message. Equality and hash depend only on the
 * runtime class, so two NotFoundFailure values with different messages are equal. The no-argument
 * constructor leaves message null.
 */
package au.com.evdaro.utils.failure;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Failure {
    public final String message;

    public Failure(String str) {
        this.message = str;
    }

    public Failure(String str, int i, DefaultConstructorMarker marker) {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || Intrinsics.areEqual(((Object) getClass()), obj != null ? obj.getClass() : null);
    }

    @Override
    public final int hashCode() {
        return getClass().hashCode();
    }

    public Failure() {
        this(null, 1, null);
    }
}
