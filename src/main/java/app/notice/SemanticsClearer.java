/*
 * Semantics block for clearAndSetSemantics that sets no properties, so the node ends up with no
 * semantics.
 */
package app.notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Semantics block that sets nothing, so clearAndSetSemantics leaves the node without semantics.
public final class SemanticsClearer extends Lambda implements Function1 {
    /**
     * The block holds no state, so one shared instance is enough.
     */
    public static final SemanticsClearer INSTANCE = new SemanticsClearer();

    public SemanticsClearer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // Checks the receiver for null and returns Unit without setting any property.
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
