/*
 * A stateless singleton used as the clearAndSetSemantics block. The receiver is checked for null
 * and nothing is set on it, so the node and its descendants expose no semantics of their own.
 * Because the lambda captures nothing, INSTANCE can be shared by every use.
 */
package app.notice;

/**
 * Semantics of the alert's close button: cleared (nothing set), so screen readers reach the close
 * through the alert's own custom action instead of a separate button.
 */
public final class CloseButtonSemantics extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> {
    public static final CloseButtonSemantics INSTANCE = new CloseButtonSemantics();

    public CloseButtonSemantics() {
        super(1);
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        return kotlin.Unit.INSTANCE;
    }
}
