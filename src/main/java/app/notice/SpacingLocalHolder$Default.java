package app.notice;

/**
 * The LocalSpacing default. It throws so that reading spacing without a provider fails at once.
 */
public final class SpacingLocalHolder$Default extends do_.n_2 implements co.a_2 {

    public static final SpacingLocalHolder$Default INSTANCE = new SpacingLocalHolder$Default();

    public SpacingLocalHolder$Default() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No ConstructKitThemeSpacing provided".toString());
    }
}
