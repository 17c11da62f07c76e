package app.compat.util;

import androidx.compose.foundation.text.KeyboardOptions;

/** Stand-in for the R8-renamed KeyboardOptions of foundation text (app.compat.util.w0_2) as the decompiled text field
 *  declares it: holds the real KeyboardOptions; e = the companion (read and dropped), f = the default options. */
public class w0_2 {
    public static final a_2 e = new a_2();
    public static final w0_2 f = new w0_2(KeyboardOptions.Companion.getDefault());

    public final KeyboardOptions real;

    public w0_2(KeyboardOptions real) {
        this.real = real;
    }

    /** The companion's type. */
    public static final class a_2 {
        a_2() {
        }
    }
}
