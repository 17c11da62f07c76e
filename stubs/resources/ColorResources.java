package resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for an R8-renamed Compose holder (invented name for ColorResources_androidKt): forwards to the real call, restoring the {@code $changed} argument R8 dropped. */
public final class ColorResources {
    private ColorResources() {
    }

    /** The name ColorToken gives it. */
    public static long colorResource(int id, Composer composer) {
        return a(id, composer);
    }

    public static long a(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
