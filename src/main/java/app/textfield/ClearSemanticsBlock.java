/*
 * A one-argument lambda, shared as a single instance, that sets no semantics property.
 * DropdownFieldContent passes it to clearAndSetSemantics for errored supporting text, so that text
 * gets no accessibility semantics of its own.
 */
package app.textfield;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSemanticsBlock extends Lambda implements Function1 {
    public static final ClearSemanticsBlock INSTANCE = new ClearSemanticsBlock();

    public ClearSemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }
}
