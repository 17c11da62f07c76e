/*
 * Converts whole numbers between dp and pixels with the system display density, rounding to the
 * nearest whole number.
 */
package au.com.evdaro.utils.extensions;

import android.content.res.Resources;

/**
 * Density conversions of whole numbers, with the screen density of the system resources.
 */
public final class IntExtensionsKt {
    private IntExtensionsKt() {
    }

    /** dp to pixels, rounded: 32 dp is 64 px at density 2. */
    public static final int dpToPx(int dp) {
        // Resources.getSystem ignores any app-level display override. At density 2.625, 10 dp is
        // 26.25 and rounds to 26.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Pixels to dp, rounded: 64 px is 32 dp at density 2. */
    public static final int toDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
