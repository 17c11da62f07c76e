package app.textfield;

public final class ClearSemantics extends do_.Lambda implements co.Function1 {
    public static final ClearSemantics INSTANCE = new ClearSemantics();

    public ClearSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        do_.Intrinsics.checkNotNullParameter((v1.SemanticsPropertyReceiver) p0, "$this$clearAndSetSemantics");
        return qn.Unit.INSTANCE;
    }
}
