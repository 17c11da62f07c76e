/*
 * Kotlin one-argument lambda whose invoke only null-checks its SemanticsPropertyReceiver and
 * returns Unit; because it holds no state, one shared instance can be handed to every
 * clearAndSetSemantics call.
 */
package app.textfield;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block that sets nothing, so clearAndSetSemantics leaves the node with empty semantics.
 */
public final class ClearSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearSemantics INSTANCE = new ClearSemantics();

    public ClearSemantics() {
        // Arity 1 matches Function1, the shape clearAndSetSemantics expects.
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // Only the receiver is checked; no properties are added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p0, "$this$clearAndSetSemantics");
        return kotlin.Unit.INSTANCE;
    }
}
