/*
 * Wraps System.currentTimeMillis as a no-argument Kotlin function reference, so code holding a
 * Function0 can read wall-clock milliseconds.
 */
package app.imageloader2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis();

    public CurrentTimeMillis() {
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        // The long result is boxed because invoke returns Object.
        return System.currentTimeMillis();
    }
}
