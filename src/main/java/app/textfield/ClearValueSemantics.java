/*
 * A stateless one-argument lambda, shared as the single INSTANCE. invoke casts its argument to
 * SemanticsPropertyReceiver, which throws ClassCastException for any other type. It then checks
 * that the receiver is not null, throwing if it is, and returns Unit without setting any semantics
 * property.
 */
package app.textfield;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block for the dropdown field's placeholder that sets nothing, so clearAndSetSemantics
 * hides the placeholder text from accessibility (as ClearSemantics does for labels).
 */
public final class ClearValueSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearValueSemantics INSTANCE = new ClearValueSemantics();

    public ClearValueSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p0, "$this$clearAndSetSemantics");
        return kotlin.Unit.INSTANCE;
    }
}
