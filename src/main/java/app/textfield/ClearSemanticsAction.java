/*
 * A one-argument lambda, shared as a single instance, for a clearAndSetSemantics block. invoke
 * only checks that its SemanticsPropertyReceiver is non-null and sets no property, so the modified
 * element and its children end up with no semantics.
 */
package app.textfield;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSemanticsAction extends Lambda implements Function1 {
    public static final ClearSemanticsAction INSTANCE = new ClearSemanticsAction();

    public ClearSemanticsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
