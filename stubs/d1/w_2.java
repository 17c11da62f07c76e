package d1;

/**
 * Stand-in for Compose's androidx.compose.ui.graphics.colorspace.TransferParameters under its R8 name d1.w_2:
 * the seven parameters of an ICC parametric transfer curve, a = gamma, b = a, c = b, d = c, e = d, f = e, g = f
 * (y = (b * x + c)^a + f for x >= e, else y = d * x + g).
 */
public final class w_2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public w_2(double gamma, double a, double b, double c, double d, double e, double f) {
        // No NaN or range checks here, unlike the Compose class.
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
