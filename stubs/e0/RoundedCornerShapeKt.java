package e0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for the R8-renamed RoundedCornerShapeKt under its readable name (the same holder as e0.f_2): radius in dp as a plain float. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape a(int percent) { return f_2.a(percent); }
    public static RoundedCornerShape b(float radius) { return f_2.b(radius); }

    /** The fully rounded shape (real: RoundedCornerShapeKt.getCircleShape()). */
    public static final RoundedCornerShape CircleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
