package k1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for an R8-renamed Compose holder (StringResources_androidKt): forwards to the real call, restoring the {@code $changed} argument R8 dropped. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String s(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
