/*
 * Converts any throwable into a failed Single: a FailureException carrying a NoInternetFailure
 * becomes NoInternetError, and any other input becomes SomethingWrongError.
 */
package au.com.evdaro.propertydetails;

import au.com.evdaro.exceptions.NoInternetError;
import au.com.evdaro.exceptions.SomethingWrongError;
import au.com.evdaro.utils.failure.FailureException;
import au.com.evdaro.utils.failure.NoInternetFailure;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

final class PropertyDetailsModel$loadListingData$1 extends Lambda implements Function1 {

    public static final PropertyDetailsModel$loadListingData$1 INSTANCE = new PropertyDetailsModel$loadListingData$1();
    public static final PropertyDetailsModel$loadListingData$1 instance = INSTANCE;

    public final Object invoke(Object value) {
        Throwable it = (Throwable) value;
        // The nested conditional produces the same mapping as the getMoreOrSimilarProperties
        // mapper, with a separate branch for input that is not a FailureException.
        return Single.error(it instanceof FailureException ? (((FailureException) it).failure instanceof NoInternetFailure ? new NoInternetError() : new SomethingWrongError()) : new SomethingWrongError());
    }

    public PropertyDetailsModel$loadListingData$1() {
        super(1);
    }
}
