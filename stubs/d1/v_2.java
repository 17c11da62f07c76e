package d1;

/**
 * Stand-in for Compose's androidx.compose.ui.graphics.colorspace.Rgb under its R8 name d1.v_2: only the
 * companion object (a_2, held in r_2) that the transfer-curve lambdas read before evaluating a curve.
 */
public final class v_2 {
    public static final a_2 r_2 = new a_2();

    /** Stand-in for Rgb.Companion. */
    public static final class a_2 {
    }
}
