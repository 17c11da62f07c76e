/*
 * A stateless, typed one-argument lambda, shared as the single INSTANCE. invoke only checks that
 * its receiver is not null, throwing if it is, and returns Unit. Because it sets no property, the
 * clearing block leaves nothing behind.
 */
package app.textfield;

/**
 * Semantics of a hidden placeholder: cleared (nothing set), so screen readers do not read a
 * placeholder that is not shown.
 */
public final class ClearedSemantics extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> {
    public static final ClearedSemantics INSTANCE = new ClearedSemantics();

    public ClearedSemantics() {
        super(1);
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        return kotlin.Unit.INSTANCE;
    }
}
