/*
 * Maps a Throwable to a Failure. A Retrofit HttpException with code 404 gives NotFoundFailure, 500
 * gives InternalServerFailure, and any other code gives UnknownHttpFailure. Every other throwable
 * gives UnknownFailure. Each result keeps the throwable's message, and INSTANCE is the single
 * shared converter.
 */
package au.com.evdaro.utils.failure;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

public final class FailureConverter {
    public static final FailureConverter INSTANCE = new FailureConverter();

    public final Failure toFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        if (th instanceof HttpException) {
            int i = ((HttpException) th).code();
            if (i != 404) {
                return i != 500 ? new HttpFailure.UnknownHttpFailure(i, th.getMessage()) : new HttpFailure.InternalServerFailure(th.getMessage());
            }
            return new HttpFailure.NotFoundFailure(th.getMessage());
        }
        return new UnknownFailure(th.getMessage());
    }

    private FailureConverter() {}
}
