package au.com.evdaro.searchrefinements;

import android.content.Context;

import java.util.Map;

public class ArrayContextUtil {

    public Context context;

    /**
     * Returns the string at index from the string array resource items; an index below 0 or past
     * the end falls back to element 0, so an empty array still throws.
     */
    public final String getStringAt(int items, int index) {
        String[] list = context.getResources().getStringArray(items);
        if (index >= list.length || index < 0) {
            index = 0;
        }
        return list[index];
    }

    /**
     * Same fallback as getStringAt, for an int array resource: out-of-range index reads element 0.
     */
    public final int getIntAt(int items, int index) {
        int[] list = context.getResources().getIntArray(items);
        if (index >= list.length || index < 0) {
            index = 0;
        }
        return list[index];
    }

    /**
     * Position of the first element equal to value, or 0 when absent, so a miss cannot be told
     * apart from a match at 0. Unboxing throws on a null value.
     */
    public final int indexOfInt(int items, Integer value) {
        int[] list = context.getResources().getIntArray(items);
        int index = 0;
        int searchValue = value;
        for (int i = 0; i < list.length; i++) {
            if (list[i] == searchValue) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Maps sortTypeName through sortTypeMap to an int, then returns the first position of that int
     * in the sortTypes array. A null map, an unknown name or an absent value all give 0.
     */
    public final int indexOfMappedValue(int sortTypes, Map<String, Integer> sortTypeMap, String sortTypeName) {
        if(sortTypeMap != null) {
            Integer value = sortTypeMap.get(sortTypeName);
            // A missing name becomes -1, so it matches only if the array itself holds -1.
            if(value == null) {
                value = -1;
            }
            int searchValue = value;
            int[] list = context.getResources().getIntArray(sortTypes);
            for (int i = 0; i < list.length; i++) {
                if (list[i] == searchValue) {
                    return i;
                }
            }
        }
        return 0;
    }
    /**
     * Value at index of a values array resource; entries that are not numbers (such as "any")
     * read as -1, the unset bound, and an out-of-range index reads element 0 like getIntAt.
     */
    public final int valueAt(int items, int index) {
        android.content.res.TypedArray array = context.getResources().obtainTypedArray(items);
        try {
            if (index >= array.length() || index < 0) {
                index = 0;
            }
            android.util.TypedValue value = array.peekValue(index);
            if (value != null && value.type == android.util.TypedValue.TYPE_STRING) {
                try {
                    return Integer.parseInt(String.valueOf(value.string).trim());
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
            return array.getInt(index, -1);
        } finally {
            array.recycle();
        }
    }

    // Label at index of a labels array resource, with the same fallback as getStringAt.
    public final String labelAt(int items, int index) {
        return getStringAt(items, index);
    }

    /**
     * Position of value in a values array resource, read as valueAt does; a null or absent value
     * gives 0, the first ("any") entry.
     */
    public final int indexOfValue(int items, Integer value) {
        if (value == null) {
            return 0;
        }
        int length = context.getResources().obtainTypedArray(items).length();
        for (int i = 0; i < length; i++) {
            if (valueAt(items, i) == value) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Position of the range bound under key ("minimum" or "maximum") in a values array resource;
     * with no range or no bound, the minimum sits on the first entry and the maximum on the last.
     */
    public final int indexOfRange(int items, Map<String, Integer> range, String key) {
        Integer bound = range != null ? range.get(key) : null;
        if (bound == null || bound == -1) {
            return "maximum".equals(key) ? context.getResources().obtainTypedArray(items).length() - 1 : 0;
        }
        return indexOfValue(items, bound);
    }
}
