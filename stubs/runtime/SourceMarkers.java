package runtime;

/** Stand-in for an R8 residue (no Compose API behind it): value-unused source-marker read in composable bodies. */
public final class SourceMarkers {
    public static final Marker marker = new Marker();

    private SourceMarkers() {
    }

    public static final class Marker {
    }
}
