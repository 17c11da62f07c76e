package runtime;

/** Stand-in for an R8 residue (no Compose API behind it): value-unused trace-marker read in composable bodies. */
public final class CompositionTrace {
    public static final Marker MARKER = new Marker();

    private CompositionTrace() {
    }

    public static final class Marker {
    }
}
