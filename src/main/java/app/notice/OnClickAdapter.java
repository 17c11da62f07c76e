package app.notice;

/**
 * Adapts a Unit callback to a custom accessibility action, which must return whether it handled
 * the event.
 */
public final class OnClickAdapter extends do_.n_2 implements co.a_2 {
    public final co.a_2<qn.o_2> $onClick;

    public OnClickAdapter(co.a_2<qn.o_2> onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        // Always reports handled, because the callback itself cannot fail.
        return Boolean.TRUE;
    }
}
