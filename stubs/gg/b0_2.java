package gg;

import com.google.android.exoplayer2.util.Util;

/**
 * Holder for the R8 name of com.google.android.exoplayer2.util.Util as the grab-bag runnables use it:
 * field a = Util.SDK_INT, m(format, args) = Util.formatInvariant.
 */
public final class b0_2 {
    public static final int a = Util.SDK_INT;

    private b0_2() {
    }

    public static String m(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }
}
