/*
 * Turns any throwable into a failed Single carrying one of two app errors, and the original
 * throwable is discarded.
 */
package au.com.evdaro.propertydetails;

import au.com.evdaro.exceptions.NoInternetError;
import au.com.evdaro.exceptions.SomethingWrongError;
import au.com.evdaro.utils.failure.FailureException;
import au.com.evdaro.utils.failure.NoInternetFailure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

final class PropertyDetailsModel$getMoreOrSimilarProperties$1 extends Lambda implements Function1 {

    /**
     * The mapper holds no state, so one shared instance serves every call.
     */
    public static final PropertyDetailsModel$getMoreOrSimilarProperties$1 INSTANCE = new PropertyDetailsModel$getMoreOrSimilarProperties$1();
    public static final PropertyDetailsModel$getMoreOrSimilarProperties$1 instance = INSTANCE;

    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        // Only a FailureException whose failure is a NoInternetFailure becomes NoInternetError;
        // other FailureExceptions and any other throwable become SomethingWrongError.
        return Single.error(it instanceof FailureException && ((FailureException) it).failure instanceof NoInternetFailure ? new NoInternetError() : new SomethingWrongError());
    }

    public PropertyDetailsModel$getMoreOrSimilarProperties$1() {
        super(1);
    }
}
