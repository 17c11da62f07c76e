/*
 * Builds a saved-search name that is not yet in a list by appending a counter in brackets. It also
 * holds the format strings and the starting counter for such names.
 */
package au.com.evdaro.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SavedSearchUtil {
    /**
     * Name, then number in brackets, as in "Home (2)".
     */
    public static final String DUPLICATE_NAME_FORMAT = "%s (%d)";

    public static final String NEAR_FORMAT = "Near %s";

    public static final int INITIAL_INDEX = 1;

    static {
        new Companion(null);
    }

    // Appends an increasing counter to the name until it is not in the list
    public final String makeUniqueName(String str, List<String> list, int i) {
        // Formats the name with i + 1, so a call for "Home" with i = 1 tries "Home (2)".
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        String format = String.format(Locale.ENGLISH, DUPLICATE_NAME_FORMAT, Arrays.copyOf(new Object[]{str, Integer.valueOf(i + 1)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        // Each taken candidate recurses with i + 1. With "Home (2)" and "Home (3)" in the list and
        // i = 1, the result is "Home (4)". The match is exact and case-sensitive.
        return list.contains(format) ? makeUniqueName(str, list, i + 1) : format;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
