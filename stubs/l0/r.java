package l0;

/**
 * Stand-in for an R8 residue (no Compose API behind it): the value-unused static read that R8 left at the
 * start and end of composable bodies where the compiler's trace hooks stood.
 */
public final class r {
    public static final b a_5 = new b();

    private r() {
    }

    /** Type of the marker read. */
    public static final class b {
    }
}
