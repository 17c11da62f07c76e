package w;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for the R8-renamed BackgroundKt of foundation under its readable name (the same holder as androidx.compose.foundation.e_2): colours arrive packed. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier a(Modifier m, long color, Shape shape) { return androidx.compose.foundation.e_2.a(m, color, shape); }
    public static Modifier b(Modifier m, long color) { return androidx.compose.foundation.e_2.b(m, color); }
}
