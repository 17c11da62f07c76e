package l0;

/**
 * Stand-in for an R8 residue (no Compose API behind it): invented name of the value-unused trace-marker read
 * left at the start and end of composable bodies.
 */
public final class ComposerKt {
    public static final Marker marker = new Marker();
    public static final b a = new b();

    private ComposerKt() {
    }

    public static final class Marker {
    }

    public static final class b {
    }
}
