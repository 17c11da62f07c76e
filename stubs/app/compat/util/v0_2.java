package app.compat.util;

import androidx.compose.foundation.text.KeyboardActions;

/** Stand-in for the R8-renamed KeyboardActions of foundation text (app.compat.util.v0_2) as the decompiled text field
 *  declares it: holds the real KeyboardActions; g = the companion (read and dropped), h = the default (no actions). */
public class v0_2 {
    public static final a_2 g = new a_2();
    public static final v0_2 h = new v0_2(KeyboardActions.Companion.getDefault());

    public final KeyboardActions real;

    public v0_2(KeyboardActions real) {
        this.real = real;
    }

    /** The companion's type. */
    public static final class a_2 {
        a_2() {
        }
    }
}
