/*
 * Click handler that first reports the captured value through onChange and then runs onClick.
 */
package app.textfield;

public final class ClickCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onChange;
    public final String $value;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;

    public ClickCallback(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onChange, String value, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        super(0);
        this.$onChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onChange;
        this.$value = value;
        this.$onClick = onClick;
    }

    @Override
    public final kotlin.Unit invoke() {
        // onChange runs first, so onClick always runs after the owner has received the value. An
        // exception thrown by onChange means onClick never runs.
        this.$onChange.invoke(this.$value);
        this.$onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
