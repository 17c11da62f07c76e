/*
 * Supplies a do-nothing tab-selection callback as one shared instance: it takes one argument,
 * casts it to Number, reads its int value and discards it, then returns Unit.
 */
package au.com.evdaro.saved.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SavedScreenKt$SavedScreen$1 extends Lambda implements Function1 {
    public static final SavedScreenKt$SavedScreen$1 INSTANCE = new SavedScreenKt$SavedScreen$1();

    public SavedScreenKt$SavedScreen$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object tabIndex) {
        ((Number) tabIndex).intValue();
        return Unit.INSTANCE;
    }
}
