/*
 * Turns a Unit-returning callback into a Boolean-returning one: invoke runs $onClick and then
 * returns Boolean.TRUE, as Alert's custom accessibility action requires.
 */
package app.notice;

public final class OnClickAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;

    public OnClickAdapter(kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Boolean.TRUE;
    }
}
