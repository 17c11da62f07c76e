package app.textfield;

/**
 * Sends the item's value to onChange, then runs onClick; the order means the value is set before
 * the menu reacts.
 */
public final class ClickCallback extends do_.Lambda implements co.Function0<qn.Unit> {
    public final co.Function1<String, qn.Unit> $onChange;
    public final String $value;
    public final co.Function0<qn.Unit> $onClick;

    public ClickCallback(co.Function1<? super String, qn.Unit> onChange, String value, co.Function0<qn.Unit> onClick) {
        super(0);
        this.$onChange = (co.Function1<String, qn.Unit>) onChange;
        this.$value = value;
        this.$onClick = onClick;
    }

    @Override
    public final qn.Unit invoke() {
        this.$onChange.invoke(this.$value);
        this.$onClick.invoke();
        return qn.Unit.INSTANCE;
    }
}
