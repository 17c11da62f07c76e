/*
 * Error callback for SelectLocationModel.getLocationsFromBff, shared as one stateless INSTANCE. It
 * takes the failure, which must not be null, and records it with CrashReporter as a non-fatal: one
 * NonFatalLog holding the throwable's message, which may be null, the value 4 and the
 * "SelectLocationModel" tag, plus the throwable wrapped in a new Exception. Nothing is shown and
 * no model state changes.
 */
package au.com.evdaro.searchrefinements.localities;

import au.com.evdaro.utils.CrashReporter;
import au.com.evdaro.utils.NonFatalLog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

final class SelectLocationModel$getLocationsFromBff$1$2 extends Lambda implements Function1 {
    public static final SelectLocationModel$getLocationsFromBff$1$2 INSTANCE = new SelectLocationModel$getLocationsFromBff$1$2();

    public SelectLocationModel$getLocationsFromBff$1$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "throwable");
        CrashReporter crashReporter = CrashReporter.instance;
        String message = th.getMessage();
        crashReporter.recordNonFatals(CollectionsKt.listOf(new NonFatalLog(message, 4, "SelectLocationModel")), new Exception(th));
        return Unit.INSTANCE;
    }
}
