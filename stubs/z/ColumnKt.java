package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for an R8-renamed Compose holder (invented name for ColumnKt): forwards to the real call, restoring the {@code $changed} argument R8 dropped. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Both methods fix $changed at 0, so the runtime compares the arguments itself rather than
     * trusting caller flags.
     */
    public static MeasurePolicy a(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
    }
}
