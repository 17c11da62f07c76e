/*
 * Default factory for the colors composition local; invoking it always throws
 * IllegalStateException, so reading colors outside a provider fails immediately.
 */
package app.notice;

public final class ColorsLocalHolder$Default extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final ColorsLocalHolder$Default INSTANCE = new ColorsLocalHolder$Default();

    public ColorsLocalHolder$Default() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No ConstructKitThemeColors provided".toString());
    }
}
