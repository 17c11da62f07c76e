/*
 * Turns two string-array resources into one ordered value-to-label map for form fields. The single
 * stateless object is reachable as INSTANCE or instance.
 */
package au.com.evdaro.utils;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Helpers for form fields backed by two parallel string-array resources (values and labels).
 */
public final class FieldUtils {
    public static final FieldUtils INSTANCE = new FieldUtils();
    public static final FieldUtils instance = INSTANCE;

    private FieldUtils() {
    }

    /**
     * Reads the values array and the labels array and pairs them by position: keys are values,
     * entries are labels, in resource order. A label missing at the end is taken as the value.
     */
    public final LinkedHashMap<String, String> loadKeyValueMap(Context context, int valuesArrayRes, int labelsArrayRes) {
        // Fails at once on a null context, before any resource is read.
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        String[] values = resources.getStringArray(valuesArrayRes);
        String[] labels = resources.getStringArray(labelsArrayRes);
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < values.length; i++) {
            // A repeated value keeps its first place but takes the later label: values [a, b, a]
            // with labels [A, B, C] give a to C and b to B. Labels past the last value are
            // ignored.
            map.put(values[i], i < labels.length ? labels[i] : values[i]);
        }
        return map;
    }
}
