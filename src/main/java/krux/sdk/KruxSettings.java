/*
 * Stateless static helpers; only isEnabled reads shared state, KruxTracker.config, on each call.
 */
package krux.sdk;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers gathered in one class: clamping, null-safe equality and reading bundle lists.
 */
public final class KruxSettings {
    private KruxSettings() {
    }

    /**
     * Caps at max and then floors at min, so min wins when it exceeds max. For example, clamp(5,
     * 0, 1) is 1 and clamp(-2, 0, 1) is 0, and NaN passes through unchanged.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static double clampDouble(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Two nulls are equal; otherwise the first value's equals decides.
     */
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean listEquals(List<?> first, List<?> second) {
        // Uses List.equals, so both element order and element equality count.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The bundles stored under key, or an empty list when the key is absent.
     */
    public static List<Bundle> readList(Bundle bundle, String key) {
        ArrayList<Bundle> list = bundle.getParcelableArrayList(key);
        // A missing key gives a new empty list, never null.
        return list != null ? list : new ArrayList<>();
    }

    /**
     * Krux runs unless the user has opted out in the loaded config; without a context it is off.
     */
    public static boolean isEnabled(android.content.Context context) {
        // The status comparison is exact and case-sensitive; a missing config counts as enabled.
        return context != null && (KruxTracker.config == null || !"optout".equals(KruxTracker.config.userStatus));
    }
}
