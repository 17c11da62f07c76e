/*
 * Converts a color given as a string or a number into an ARGB int, falling back to 0 on bad input.
 */
package au.com.evdaro.utils;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class ColorFormater {
    public static final ColorFormater INSTANCE;

    static {
        ColorFormater colorFormater = new ColorFormater();
        INSTANCE = colorFormater;
        Pattern.compile("^(#?)([A-Fa-f0-9]{6})$");
    }

    /** The same instance, under the names the list holders use. */
    public static final ColorFormater instance = INSTANCE;
    public static final ColorFormater Companion = INSTANCE;

    private ColorFormater() {
    }

    /**
     * Strings go through Color.parseColor, so "#FF0000" yields opaque red (0xFFFF0000). "FF0000"
     * without the hash is treated as a color name and fails, and an empty string fails on its
     * first character. Numbers keep their low 32 bits through intValue. Other types and any
     * failure return 0.
     */
    public static final int toColorInt(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");

        try {
            if (value instanceof String) {
                return Color.parseColor((String) value);
            }
            if (value instanceof Number) {
                return ((Number) value).intValue();
            }
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException unused) {
            // Return the default color if an exception occurs
        }

        // Color.TRANSPARENT
        return 0;
    }
}
