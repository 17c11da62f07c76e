/*
 * Error callback for the similar-properties request: it wraps the received Throwable in a new
 * Exception and records it with the crash reporter as a non-fatal with an empty log list, so a
 * failed fetch leaves the screen unchanged.
 */
package au.com.evdaro.propertydetails;

import au.com.evdaro.utils.CrashReporter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.EmptyList;

final class PropertyDetailsPresenter$fetchMoreOrSimilarProperties$1 extends Lambda implements Function1 {

    public static final PropertyDetailsPresenter$fetchMoreOrSimilarProperties$1 instance =
            new PropertyDetailsPresenter$fetchMoreOrSimilarProperties$1();

    public PropertyDetailsPresenter$fetchMoreOrSimilarProperties$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        CrashReporter.instance.recordNonFatals(
                EmptyList.INSTANCE, new Exception(throwable));
        return Unit.INSTANCE;
    }
}
