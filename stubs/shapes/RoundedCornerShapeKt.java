package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for RoundedCornerShapeKt of foundation under an invented readable name (shapes.RoundedCornerShapeKt):
 *  RoundedCornerShape(Dp), the radius in dp as a plain float (the real one takes the Dp value class). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) { return e0.f_2.b(radius); }
}
