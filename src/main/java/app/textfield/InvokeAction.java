package app.textfield;

/**
 * Adapts a zero-argument action so it returns Unit.
 */
public final class InvokeAction extends do_.Lambda implements co.Function0<qn.Unit> {
    public final co.Function0<qn.Unit> $action;

    public InvokeAction(co.Function0<qn.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final qn.Unit invoke() {
        this.$action.invoke();
        return qn.Unit.INSTANCE;
    }
}
