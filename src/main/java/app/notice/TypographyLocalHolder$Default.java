/*
 * Default factory for the typography composition local; invoking it always throws
 * IllegalStateException, so reading typography outside a provider fails immediately.
 */
package app.notice;

public final class TypographyLocalHolder$Default extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final TypographyLocalHolder$Default INSTANCE = new TypographyLocalHolder$Default();

    public TypographyLocalHolder$Default() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No ConstructKitThemeTypography provided".toString());
    }
}
