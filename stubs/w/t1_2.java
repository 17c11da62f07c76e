package w;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for an R8-renamed Compose holder (foundation ScrollKt, w.t1_2): a = rememberScrollState(), b =
 *  verticalScroll(state) with its defaults. */
public final class t1_2 {
    private t1_2() {
    }

    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier b(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
