/*
 * Semantics block that holds one content string; when invoked on a SemanticsPropertyReceiver it
 * wraps the string in x1.b_2 and passes both to v1.x_2.l, throwing if the receiver is null.
 */
package app.notice;

public final class TextSemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String $content;

    public TextSemanticsLambda(String content) {
        super(1);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        v1.x_2.l(semantics, new x1.b_2(this.$content, null, 6));
        return kotlin.Unit.INSTANCE;
    }
}
