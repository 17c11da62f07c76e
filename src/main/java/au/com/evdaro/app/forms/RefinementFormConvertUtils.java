/*
 * Turns a pair of int bounds into a small map keyed "maximum" and "minimum", and reads those keys
 * back as nullable Integers. -1 means no bound: toRangeMap leaves such a bound out, and the
 * getters turn a stored -1 into null. createRange and c only forward to toRangeMap.
 */
package au.com.evdaro.app.forms;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RefinementFormConvertUtils {
    static {
        new RefinementFormConvertUtils();
    }

    private RefinementFormConvertUtils() {
    }

    /**
     * Builds a range map from two bounds given in either order; -1 marks an unset bound.
     */
    public static final Map<String, Integer> toRangeMap(int first, int second) {
        if (-1 == first && -1 == second) {
            // Both bounds unset gives null, not an empty map.
            return null;
        }
        // After this step first holds the larger bound and second the smaller; when second is -1,
        // the lone value moves into second. Traces: (3, 8) and (8, 3) both give maximum 8 and
        // minimum 3, (4, 4) gives both 4, (5, -1) gives only minimum 5, and (-1, 5) gives only
        // maximum 5.
        if (second >= first || -1 == second) {
            int temp = second;
            second = first;
            first = temp;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (-1 != first) {
            linkedHashMap.put("maximum", Integer.valueOf(first));
        }
        if (-1 != second) {
            linkedHashMap.put("minimum", Integer.valueOf(second));
        }
        return linkedHashMap;
    }

    // The refinement presenter builds its slider ranges under this name.
    public static final Map<String, Integer> createRange(int first, int second) {
        return toRangeMap(first, second);
    }

    // The deep-link parser calls toRangeMap under its shrunk name c.
    public static final Map<String, Integer> c(int first, int second) {
        return toRangeMap(first, second);
    }

    /**
     * Returns null for a null map, a missing key or a stored -1, and otherwise the stored maximum;
     * getMinimum follows the same rules for "minimum".
     */
    public static final Integer getMaximum(Map<String, Integer> map) {
        if (map == null) {
            return null;
        }
        Integer num = map.get("maximum");
        if (num != null && -1 == num.intValue()) {
            return null;
        }
        return map.get("maximum");
    }

    public static final Integer getMinimum(Map<String, Integer> map) {
        if (map == null) {
            return null;
        }
        Integer num = map.get("minimum");
        if (num != null && -1 == num.intValue()) {
            return null;
        }
        return map.get("minimum");
    }
}
