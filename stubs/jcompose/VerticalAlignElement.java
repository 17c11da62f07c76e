package jcompose;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in helper for the decompiled Java (not a library): R8 folded RowScope.align(Alignment.CenterVertically)
 * into {@code new VerticalAlignElement()} with the constant alignment dropped; this Modifier stands for the real
 * foundation-layout element with that alignment (everything delegates to it).
 */
public final class VerticalAlignElement implements Modifier {
    /**
     * Always CenterVertically; equals stays Object's, so two instances never match, unlike the
     * real element, which compares by alignment.
     */
    private final Modifier element =
            new androidx.compose.foundation.layout.VerticalAlignElement(Alignment.Companion.getCenterVertically());

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
