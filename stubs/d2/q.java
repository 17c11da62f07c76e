package d2;

/**
 * Stand-in for the design-system library's R8-renamed settings holder (d2.q): d = use the legacy
 * visual identity (legacy text styles, square-ish corners). The app clears it at start.
 */
public final class q {
    public static boolean d;

    private q() {
    }
}
