/*
 * List-building lambda that LazyColumn calls with its LazyListScope, as passed in from
 * ButtonsPreview.
 */
package app.notice;

public final class LazyColumnContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LazyColumnContent INSTANCE = new LazyColumnContent();

    public LazyColumnContent() {
        super(1);
    }

    // Adds ten preview rows to the list.
    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope)object;
        // A null scope fails here at once with the receiver name in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ComposableSingletons singletons = ComposableSingletons.instance;
        // The count 10 and rowLambda go to a0.c0_2.b, so every row body is SheetRowItem.
        a0.c0_2.b(listScope, 10, null, null, ComposableSingletons.rowLambda, 0x6, null);
        return kotlin.Unit.INSTANCE;
    }
}
