/*
 * Lets a Failure travel as a Throwable; it takes the failure's message as its own and keeps the
 * Failure for catchers.
 */
package au.com.evdaro.utils.failure;

import kotlin.jvm.internal.Intrinsics;

public final class FailureException extends Throwable {
    public final Failure failure;

    public FailureException(Failure failure) {
        super(failure.message);
        Intrinsics.checkNotNullParameter(failure, "failure");
        this.failure = failure;
    }
}
