package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for an R8-renamed Compose holder (invented name for RowKt): forwards to the real call, restoring the {@code $changed} argument R8 dropped. */
public final class RowKt {
    private RowKt() {
    }

    /**
     * With $changed fixed at 0, both arguments are treated as uncertain and compared.
     */
    public static MeasurePolicy a(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0);
    }
}
