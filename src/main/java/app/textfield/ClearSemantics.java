package app.textfield;

public final class ClearSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClearSemantics INSTANCE = new ClearSemantics();

    public ClearSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v1.SemanticsPropertyReceiver) p0, "$this$clearAndSetSemantics");
        return kotlin.Unit.INSTANCE;
    }
}
