/*
 * Holds one HelperTextContent built from the row's label, colours, label progress, text, inner
 * field, placeholder and state flags, and hands each Compose restart call to it, so recomposition
 * reuses exactly those captured values.
 */
package app.textfield;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for LabeledValueRow: calls it again with the same arguments (the same as
 * HelperTextContent).
 */
public final class LabeledValueRowRestart extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final HelperTextContent $restart;

    public LabeledValueRowRestart(String label, long labelColor, float labelProgress, String text, Function2<? super Composer, ? super Integer, Unit> innerTextField, String placeholder, boolean focused, boolean disabled, boolean errored, int changed) {
        super(2);
        this.$restart = new HelperTextContent(label, labelColor, labelProgress, text, innerTextField, placeholder, focused, disabled, errored, changed);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The arguments never change after construction; showing new values takes a new instance.
        this.$restart.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
