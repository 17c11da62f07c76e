/*
 * Default factory for the spacing composition local; invoking it always throws
 * IllegalStateException, so reading spacing outside a provider fails immediately.
 */
package app.notice;

public final class SpacingLocalHolder$Default extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final SpacingLocalHolder$Default INSTANCE = new SpacingLocalHolder$Default();

    public SpacingLocalHolder$Default() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No ConstructKitThemeSpacing provided".toString());
    }
}
