/*
 * Supplies one shared Function0 that SubmitButton substitutes for onClick when bit 4 of its
 * defaults mask is set. invoke only returns Unit.
 */
package au.com.evdaro.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Default click handler that does nothing.
final class SubmitButtonKt$SubmitButton$1 extends Lambda implements Function0 {
    /**
     * Because every defaulted SubmitButton receives this same object, instance comparisons on it
     * keep matching.
     */
    public static final SubmitButtonKt$SubmitButton$1 INSTANCE = new SubmitButtonKt$SubmitButton$1();

    public SubmitButtonKt$SubmitButton$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
