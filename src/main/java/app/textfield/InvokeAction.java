/*
 * Zero-argument wrapper that forwards each invocation to the captured action and returns Unit, so
 * the action can be stored or remembered as its own Function0 object.
 */
package app.textfield;

public final class InvokeAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

    public InvokeAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.$action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
