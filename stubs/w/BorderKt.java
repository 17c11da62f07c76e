package w;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for the R8-renamed BorderKt of foundation under its readable name (the same holder as w.j_2). */
public final class BorderKt {
    private BorderKt() {
    }

    public static Modifier b(Modifier m, float width, long color, Shape shape) { return j_2.b(m, width, color, shape); }
}
